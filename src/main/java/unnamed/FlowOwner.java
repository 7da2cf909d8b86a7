package unnamed;

/** The collector that aborted a flow, compared at the catch site. */
public interface FlowOwner {
}

package unnamed;

/** The state a SuspendStateContinuation carries across a suspension. */
public interface SuspendState {
}

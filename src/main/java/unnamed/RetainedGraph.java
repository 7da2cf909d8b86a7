package unnamed;

/** The component that outlives activity recreation. */
public interface RetainedGraph {
}

package unnamed;

/** The state a SuspendStateContinuation carries across a suspension, under the shrinker's name. */
public interface t32 {
}

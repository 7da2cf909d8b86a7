package unnamed;

/** The downstream step a RetryingSource emits into. */
public interface FlowStep {
}

/*
 * Lets a worker check a descriptor for a constraint, then watch that constraint's state as a flow.
 */
package unnamed;

/** Tells whether work waits for a condition, and follows that condition as a flow. */
public interface ConstraintHandler {
    boolean hasConstraint(WorkDescriptor spec);

    ChannelFlowSource track(WorkConstraints constraints);
}

/*
 * Carries the constraints of one unit of work; the field is mutable and may be null.
 */
package unnamed;

/** A unit of work as the constraint handlers look at it. */
public final class WorkDescriptor {
    public WorkConstraints constraints;
}

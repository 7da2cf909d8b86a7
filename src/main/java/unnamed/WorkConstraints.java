package unnamed;

/** The conditions a unit of work waits for. */
public final class WorkConstraints {
}

package unnamed;

/** Library residue (WorkManager): whether a work spec's constraints are met. */
public interface ConstraintsStatus {
}

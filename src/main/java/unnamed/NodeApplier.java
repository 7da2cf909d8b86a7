package unnamed;

/** Library residue (Compose Applier). */
public interface NodeApplier {
}

package unnamed;

/** Library residue: what a SourceWrapper wraps. */
public interface SourceHandle {
}

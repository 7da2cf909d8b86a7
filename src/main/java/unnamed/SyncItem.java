package unnamed;

/** Library residue: the laid-out text of a field. */
public interface SyncItem {
}

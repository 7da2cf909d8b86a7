package unnamed;

/** Library residue: a node visitor; kind 29 is TaskHolder's. */
public final class DatabaseRepositoryActionImpl {
    public DatabaseRepositoryActionImpl(byte kind) {
    }
}

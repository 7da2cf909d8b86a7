package unnamed;

/** Named among the database's DAO classes in its converter map; it holds no query of its own. */
public interface DatabaseScope {
    /** Library residue: CoroutineCall gives Compose's scroll mutex (MutatorMutex) this type; it runs at a priority or cancels. */
    default void run(Unreachable priority) {
    }

    default void cancel() {
    }
}

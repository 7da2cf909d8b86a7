package unnamed;

/** Named among the database's DAO classes in its converter map; it holds no query of its own. */
public interface DatabaseScope {
}

/*
 * Stores the schema version given by the subclass; createAllTables receives the open connection on
 * which to build the tables.
 */
package unnamed;

/** Creates the schema of a new database file; the generated database supplies one. */
public abstract class SchemaDelegate {
    public final int version;

    protected SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqliteConnection connection);
}

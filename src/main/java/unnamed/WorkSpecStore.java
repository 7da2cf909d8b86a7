/*
 * Holds the database it was built with and runs no query itself.
 */
package unnamed;

/** WorkManager's work-spec DAO: the database its queries run on. */
public final class WorkSpecStore {
    public final BaseDatabase database;

    public WorkSpecStore(BaseDatabase database) {
        this.database = database;
    }
}

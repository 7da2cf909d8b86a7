/*
 * CONFLICT_CLAUSES is indexed by conflict-algorithm number, and each non-empty clause is padded
 * with spaces on both sides.
 */
package unnamed;

/** Library residue (WorkManager's migration database): the app's scheduler keeps no work database to migrate. */
public interface SqlDatabase {
    String[] CONFLICT_CLAUSES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    void execSQL(String sql);

    CompiledStatement compileStatement(String sql);
}

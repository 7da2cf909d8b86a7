/*
 * Builds one UPDATE statement per instance for the table that kind selects. It sets every entity
 * column and then every sync column from numbered parameters, and runs the statement through
 * BoundCallback with the entity's own bindings.
 */
package unnamed;

/** The UPDATE of one table's row by id, with the same bindings as its insert; the kind picks the table. */
public final class AdapterCallback {
    private final String sql;

    public AdapterCallback(Object owner, byte kind) {
        String[] columns = BoundCallback.COLUMNS[kind];
        String[] meta = BoundCallback.META.split(", ");
        StringBuilder sets = new StringBuilder();
        for (int i = 0; i < columns.length + meta.length; i++) {
            String column = i < columns.length ? columns[i] : meta[i - columns.length];
            // Parameters are numbered in column order, so for accounts the id is ?1 and the first
            // sync column is ?8, which matches AccountEntity.bind.
            sets.append(i == 0 ? "" : ", ").append(column).append(" = ?").append(i + 1);
        }
        // The id is bound first, so ?1 finds the row again.
        sql = "UPDATE " + BoundCallback.TABLES[kind] + " SET " + sets + " WHERE id = ?1";
    }

    public void write(SqliteConnection connection, SyncEntity entity) {
        BoundCallback.run(connection, sql, entity);
    }
}

/*
 * Reads every row of one table on the given SqliteConnection and returns them as an ArrayList of
 * entities. The kind chooses both the SQL and the row reader: kinds 1 and 2 read recurring rules,
 * 3 and 4 read goals, and 5 reads transactions.
 */
package unnamed;

import java.util.ArrayList;

/** Whole-table reads: 1 recurring rules not deleted, 2 every recurring rule, 3 goals not deleted, 4 every goal, 5 every transaction. */
public final class RepositoryQuery implements Task {
    private final byte kind;

    public RepositoryQuery(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        String sql = kind == 1 ? "SELECT * FROM recurring_rules WHERE deletedAt IS NULL" : kind == 2 ? "SELECT * FROM recurring_rules" : kind == 3 ? "SELECT * FROM goals WHERE deletedAt IS NULL"
                : kind == 4 ? "SELECT * FROM goals" : "SELECT * FROM transactions";
        SqliteStatement statement = ((SqliteConnection) input).prepare(sql);
        try {
            ArrayList list = new ArrayList();
            // step moves to the next row and returns false after the last one, so an empty table
            // gives an empty list.
            while (statement.step()) {
                list.add(kind <= 2 ? RecurringRuleEntity.read(statement) : kind == 5 ? TransactionEntity.read(statement) : GoalEntity.read(statement));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}

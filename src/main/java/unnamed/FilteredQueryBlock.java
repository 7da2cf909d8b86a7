/*
 * A Task that takes a SqliteConnection, prepares the given filter SQL, binds the date range, the
 * type and category filters and the optional amount bounds by position, and reads every row into a
 * TransactionEntity list. The binding order must match the placeholders in the SQL exactly, since
 * a shift would pair every later value with the wrong test. The statement is closed in the finally
 * block whether stepping succeeds or throws.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.List;

/** Runs the filter query the repository built, binding its values in placeholder order. */
public final class FilteredQueryBlock implements Task {
    private final String sql;
    private final long start;
    private final long end;
    private final boolean typesEmpty;
    private final List types;
    private final boolean categoriesEmpty;
    private final List categories;
    private final Long minAmount;
    private final Long maxAmount;

    public FilteredQueryBlock(String sql, long start, long end, boolean typesEmpty, List types, TransactionQueries queries, int typeCount,
            boolean categoriesEmpty, List categories, int categoryCount, Long minAmount, Long maxAmount) {
        this.sql = sql;
        this.start = start;
        this.end = end;
        this.typesEmpty = typesEmpty;
        this.types = types;
        this.categoriesEmpty = categoriesEmpty;
        this.categories = categories;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    @Override
    public Object execute(Object input) {
        SqliteStatement statement = ((SqliteConnection) input).prepare(sql);
        try {
            // SQLite parameters are 1-based, and index moves up by one with each value bound.
            int index = 1;
            statement.bindLong(index++, start);
            statement.bindLong(index++, end);
            statement.bindLong(index++, typesEmpty ? 1L : 0L);
            for (Object type : types) {
                statement.bindText(index++, SyncedRecordRepository.transactionTypeToString((TransactionType) type));
            }
            // This flag's position depends on the type count: with two types it lands at 6, after
            // start 1, end 2, type flag 3 and types 4 and 5.
            statement.bindLong(index++, categoriesEmpty ? 1L : 0L);
            for (Object category : categories) {
                statement.bindText(index++, (String) category);
            }
            // Each amount bound fills its IS NULL test and its comparison.
            statement.bindNullableLong(index++, minAmount);
            statement.bindNullableLong(index++, minAmount);
            statement.bindNullableLong(index++, maxAmount);
            statement.bindNullableLong(index, maxAmount);
            ArrayList list = new ArrayList();
            // step returns false after the last row, so a query with no matches gives an empty
            // list, never null.
            while (statement.step()) {
                list.add(TransactionEntity.read(statement));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}

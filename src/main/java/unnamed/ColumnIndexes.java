package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Helpers the shrinker merged into one holder. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Position of a result column by name; a missing column is a schema mismatch and throws. */
    public static int columnIndexOf(SqliteStatement statement, String name) {
        int index = statement.columnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }

    public static int indexOf(lt2 statement, String name) {
        return columnIndexOf((SqliteStatement) statement, name);
    }
}

/*
 * Closeable interface for binding statement parameters; bindString takes the value before the
 * index, unlike the other binders.
 */
package unnamed;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    void clearBindings();
}

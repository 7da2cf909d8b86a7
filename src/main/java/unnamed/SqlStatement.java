package unnamed;

import java.io.Closeable;

/**
 * bindString takes the value first and the index second, unlike the other bind methods.
 */
public interface SqlStatement extends Closeable {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(String str, int i);

    void clearBindings();
}

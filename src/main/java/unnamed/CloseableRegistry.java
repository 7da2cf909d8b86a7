/*
 * Holds a set of closeables and an ordered map of entries, plus a lock field and a volatile closed
 * flag. closeQuietly closes one resource, skips null and rethrows checked failures unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final CharSequenceMatcher lock = new CharSequenceMatcher((byte) 13);

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashCodes.closeQuietly(closeable);
            } catch (Exception e) {
                // Wrapping the checked exception keeps the method free of a throws clause while
                // the failure still propagates.
                throw new RuntimeException(e);
            }
        }
    }
}

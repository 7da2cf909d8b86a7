/*
 * Deletes the file at the given path and discards delete's boolean result.
 */
package unnamed;

import java.io.File;

/** Deletes a stored receipt file that no transaction points at any more. */
public final class FileCleaner {
    public void clean(String path) {
        new File(path).delete();
    }
}

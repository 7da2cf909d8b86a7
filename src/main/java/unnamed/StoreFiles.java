/*
 * Always resolves under the application context's files directory, whichever context is passed,
 * and it creates neither the file nor its datastore folder.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Library residue (DataStore): where a named store's file lies. */
public final class StoreFiles {
    private StoreFiles() {
    }

    public static File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}

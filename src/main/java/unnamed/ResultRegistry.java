/*
 * Hands out launchers and routes activity results back to them. register gives each launcher a
 * request code one past the current count, so codes run 1, 2, 3 and so on. dispatch maps a code
 * back to its launcher and reports whether it found one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The activity's result launchers; a launcher's request code is its place in the list. */
public final class ResultRegistry {
    private final Activity activity;
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A launcher that starts the contract's intent for an input and gives callback the result's data, or null when cancelled. */
    public ResultLauncher register(Function1 contract, Function1 callback) {
        ResultLauncher launcher = new ResultLauncher(activity, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    boolean dispatch(int requestCode, int resultCode, Intent data) {
        // A code outside 1 to size, such as 0, matches no launcher here, so the result is left
        // unhandled and false is returned.
        if (requestCode < 1 || requestCode > launchers.size()) {
            return false;
        }
        // For example, code 3 maps to index 2. Any result code other than RESULT_OK, such as a
        // cancel, gives the callback null.
        launchers.get(requestCode - 1).callback.invoke(resultCode == Activity.RESULT_OK ? data : null);
        return true;
    }
}

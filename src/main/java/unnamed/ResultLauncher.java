/*
 * Runs one registered request. launch passes the input through contract and sends the outcome to
 * the activity under this launcher's request code. The callback field is package-visible so that
 * ResultRegistry can hand it the result that matches that code.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/** Starts an activity for a result: the contract turns the input into the intent. */
public class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final Function1 contract;
    final Function1 callback;

    ResultLauncher(Activity activity, int requestCode, Function1 contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Object request = contract.invoke(input);
        // A permission contract gives the permissions to ask for, the others an intent.
        if (request instanceof String[]) {
            activity.requestPermissions((String[]) request, requestCode);
        } else {
            // Any result that is not a String array is cast to Intent, so a contract must return
            // one of these two types.
            activity.startActivityForResult((android.content.Intent) request, requestCode);
        }
    }
}

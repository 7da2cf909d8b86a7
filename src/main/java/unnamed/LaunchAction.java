/*
 * A no-argument action that opens a picker through its launcher, with the MIME filter its kind
 * selects, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a picker through its launcher: 0 an image for the receipt, 1 the JSON backup to restore. */
public final class LaunchAction implements Function0 {
    private final ResultLauncher launcher;
    private final byte kind;

    public LaunchAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 passes a single MIME pattern that matches any image type.
                launcher.launch("image/*");
                break;
            case 1:
                // Kind 1 passes an array of MIME types, the form that a document picker takes.
                launcher.launch(new String[]{"application/json"});
                break;
            default:
                // Any other kind is treated as a branch that cannot be reached.
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Kind 1: asks for the JSON backup to restore. */
public final class LaunchAction implements NoArgFunction {
    private final ResultLauncher launcher;
    private final byte kind;

    public LaunchAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                launcher.launch(new String[]{"application/json"});
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Kind 21: the version row, which does nothing when tapped. */
public final class StaticAction implements NoArgFunction {
    public StaticAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Library residue: kinds 14 and 15 are a text field's default onTextLayout, which does nothing. */
public final class w1 implements t31 {
    public w1(byte kind) {
    }

    @Override
    public Object invoke(Object layout) {
        return Unit.INSTANCE;
    }
}

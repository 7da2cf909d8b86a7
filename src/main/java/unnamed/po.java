package unnamed;

import kotlin.Unit;

/** Library residue: the restart block of LayoutComposables.LabeledPanel, holding its arguments in order. */
public final class po implements Lambda2 {
    private final Object[] a;

    public po(Object... args) {
        a = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutComposables.LabeledPanel((String) a[0], (t31) a[1], (UiModifier) a[2], (Boolean) a[3], (Boolean) a[4], (ah3) a[5], (fj1) a[6],
                (ej1) a[7], (Boolean) a[8], (Integer) a[9], (Integer) a[10], (xt3) a[11], (t31) a[12], (o22) a[13], (j63) a[14], (h50) a[15],
                (UiComposer) composer, ComposeFlags.updateChangedFlags((Integer) a[16] | 1));
        return Unit.INSTANCE;
    }
}

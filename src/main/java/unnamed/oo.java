package unnamed;

import kotlin.Unit;

/** Library residue: the restart block of LayoutComposables.LayoutPanel, holding its arguments in order. */
public final class oo implements Lambda2 {
    private final Object[] a;

    public oo(Object... args) {
        a = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutComposables.LayoutPanel((pf3) a[0], (t31) a[1], (UiModifier) a[2], (Boolean) a[3], (ah3) a[4], (fj1) a[5], (ej1) a[6],
                (Boolean) a[7], (Integer) a[8], (Integer) a[9], (xt3) a[10], (t31) a[11], (o22) a[12], (j63) a[13], (h50) a[14],
                (UiComposer) composer, ComposeFlags.updateChangedFlags((Integer) a[15] | 1));
        return Unit.INSTANCE;
    }
}

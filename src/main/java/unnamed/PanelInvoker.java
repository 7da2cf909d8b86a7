/*
 * Callable taking a composer and an int. It renders one panel through PanelRenderer with the
 * stored key, block and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function0 that re-renders one panel from its stored key, block and enabled flag.
 */
public final class PanelInvoker implements Function2 {
    public final long key;
    public final ValueProvider block;
    public final boolean enabled;

    public PanelInvoker(long key, ValueProvider block, boolean enabled, int flags) {
        this.key = key;
        this.block = block;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        int changed = ComposeFlags.updateChangedFlags(1);
        PanelRenderer.render(this.key, this.block, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}

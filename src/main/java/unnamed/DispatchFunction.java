/*
 * Replays one of three stored render calls when invoked with a composer and a changed value. Kinds
 * 0 and 1 come from the first constructor, which takes kind explicitly, and draw through a
 * LabelRenderer or BadgeRenderer target. Kind 2 comes from the second constructor and hands the
 * value, style and callback to TextProviders.provide. target and content change type with kind,
 * and changed is only type-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final long value;
    public final Object target;
    public final Object content;
    public final int code;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LabelRenderer renderer = (LabelRenderer) target;
                UiModifier modifier = (UiModifier) content;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                renderer.draw(code, modifier, value, uiComposer, ComposeFlags.updateChangedFlags(3121));
                break;
            }
            case 1: {
                BadgeRenderer renderer = (BadgeRenderer) target;
                UiModifier modifier = (UiModifier) content;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                renderer.draw(code, modifier, value, uiComposer, ComposeFlags.updateChangedFlags(3121));
                break;
            }
            default: {
                TextStyleSpec style = (TextStyleSpec) target;
                Function2 callback = (Function2) content;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Only this branch folds code into the flags, ORed with 1. Kinds 0 and 1 use a
                // fixed flag value and pass code as the first draw argument.
                TextProviders.provide(value, style, callback, uiComposer, ComposeFlags.updateChangedFlags(code | 1));
                break;
            }
        }
        return unit;
    }

    /**
     * kind must be 0 or 1 here: any other value reaches the default branch, which casts target to
     * TextStyleSpec and content to Function2. The changed argument is not stored.
     */
    public DispatchFunction(Object target, int code, UiModifier content, long value, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.content = content;
        this.value = value;
    }

    public DispatchFunction(long value, TextStyleSpec target, Function2 content, int code) {
        this.kind = 2;
        this.value = value;
        this.target = target;
        this.content = content;
        this.code = code;
    }
}

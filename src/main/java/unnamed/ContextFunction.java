/*
 * Captures the arguments of either a toggle render or a card render and replays them when invoked
 * with a composer and a changed value. kind, fixed by the constructor chosen, selects the branch,
 * and target and detail change type with it. changed is only cast-checked as an Integer and does
 * not feed the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextFunction implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object detail;
    /**
     * Kind 0 ORs 1 into code before it becomes the flags. Kind 1 passes code as a plain argument
     * and derives its flags from 1 instead.
     */
    public final int code;
    public final boolean checked;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the card branch; the constructors only set 0 or 1.
        switch (kind) {
            case 0: {
                ToggleState toggleState = (ToggleState) target;
                ToggleStyle toggleStyle = (ToggleStyle) detail;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                ToggleComposables.render(checked, toggleState, toggleStyle, uiComposer, ComposeFlags.updateChangedFlags(code | 1));
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) target;
                CardContent cardContent = (CardContent) detail;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                CardComposables.render(modifier, cardContent, code, checked, uiComposer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public ContextFunction(boolean checked, ToggleState toggleState, ToggleStyle toggleStyle, int code) {
        kind = 0;
        this.checked = checked;
        this.target = toggleState;
        this.detail = toggleStyle;
        this.code = code;
    }

    /**
     * The trailing changed parameter is not stored.
     */
    public ContextFunction(UiModifier modifier, CardContent cardContent, int code, boolean checked, int changed) {
        kind = 1;
        this.target = modifier;
        this.detail = cardContent;
        this.code = code;
        this.checked = checked;
    }
}

/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a composer and a changed value. The constructor used sets kind. invoke
 * switches on kind, casts the shared Object fields back to their types and forwards them, with
 * fixed flag values, to ItemComposables.render or ListUtils.renderGroup. The changed argument is
 * only cast-checked as an Integer, so it throws if null or of another type, and its value never
 * reaches the render call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BinaryFunction implements Function2 {
    /**
     * Set only by the constructors: 0 for the item form, 1 for the group form. invoke sends every
     * value other than 0 to the group branch.
     */
    public final byte kind;
    public final Object subject;
    public final Function0 action;
    /**
     * subject, detail, option and secondOption hold different types per kind, so each must be read
     * with the casts in the matching branch of invoke.
     */
    public final Object detail;
    public final boolean enabled;
    public final Object option;
    public final Object secondOption;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) subject;
                UiModifier modifier = (UiModifier) detail;
                ItemStyle itemStyle = (ItemStyle) option;
                ContentPadding padding = (ContentPadding) secondOption;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                ItemComposables.render(itemScope, action, modifier, enabled, itemStyle, padding, uiComposer, ComposeFlags.updateChangedFlags(7));
                break;
            }
            default: {
                CategoryItem category = (CategoryItem) subject;
                Task task = (Task) detail;
                Function0 onUp = (Function0) option;
                Function0 onDown = (Function0) secondOption;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                ListUtils.renderGroup(category, enabled, task, action, onUp, onDown, uiComposer, ComposeFlags.updateChangedFlags(196609));
                break;
            }
        }
        return unit;
    }

    /**
     * Group form: stores its arguments for the default branch of invoke. The trailing int is not
     * stored.
     */
    public BinaryFunction(CategoryItem category, boolean enabled, Task task, Function0 action, Function0 option, Function0 secondOption, int changed) {
        kind = 1;
        subject = category;
        this.enabled = enabled;
        detail = task;
        this.action = action;
        this.option = option;
        this.secondOption = secondOption;
    }

    public BinaryFunction(ItemScope itemScope, Function0 action, UiModifier modifier, boolean enabled, ItemStyle itemStyle, ContentPadding padding, int changed) {
        kind = 0;
        subject = itemScope;
        this.action = action;
        detail = modifier;
        this.enabled = enabled;
        option = itemStyle;
        secondOption = padding;
    }
}

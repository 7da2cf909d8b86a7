/*
 * A composable lambda that draws the item's name through Texts.text, taking the composer as its
 * first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label: the category's name. */
public final class CategoryLabel implements Function2 {
    private final CategoryItem item;

    public CategoryLabel(CategoryItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(item.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

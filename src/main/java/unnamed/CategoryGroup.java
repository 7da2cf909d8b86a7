/*
 * A catalog section: titleRes is an Android string resource id, and items holds the section's key
 * and icon pairs.
 */
package unnamed;

import java.util.List;

/** A section of the category icon catalog: its title string and its (key, icon) pairs. */
public final class CategoryGroup {
    public final int titleRes;
    public final List items;

    public CategoryGroup(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}

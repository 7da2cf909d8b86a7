/*
 * Holds a list of menu components; toString joins them with a newline and tab between entries.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    /**
     * EMPTY shares EmptyValues.EMPTY instead of allocating a list.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyValues.EMPTY);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + TextJoiner.join(this.components, "\n\t", null, 56) + ")";
    }
}

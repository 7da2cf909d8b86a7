/*
 * Adds an alignment element to a UiModifier chain; INSTANCE is created eagerly when the class
 * loads.
 */
package unnamed;

public final class ModifierUtils {
    public static final ModifierUtils INSTANCE;

    public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    static {
        INSTANCE = new ModifierUtils();
    }
}

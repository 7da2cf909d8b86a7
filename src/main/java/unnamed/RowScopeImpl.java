/*
 * One shared instance serves three scope interfaces; weight appends a LayoutWeight to the given
 * modifier.
 */
package unnamed;

/** The scope of a row's content: children can take a weight. */
public final class RowScopeImpl implements NavRowScope, SheetScope, ContentScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public UiModifier weight(UiModifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }
}

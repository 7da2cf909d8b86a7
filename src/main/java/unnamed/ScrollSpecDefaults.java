/*
 * Holds one mutable static animation slot for a ScrollSpec, which stays null until assigned.
 */
package unnamed;

/** Library residue: the default animation of a ScrollSpec. */
public final class ScrollSpecDefaults {
    public static AnimationSpecRef animationSpec;

    private ScrollSpecDefaults() {
    }
}

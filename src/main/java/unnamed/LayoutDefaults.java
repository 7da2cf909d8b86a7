/*
 * Holds one static default bounds source, which is null until assigned.
 */
package unnamed;

/** Library residue: default touch bounds. */
public final class LayoutDefaults {
    public static BoundsSource DEFAULT_SOURCE;

    private LayoutDefaults() {
    }
}

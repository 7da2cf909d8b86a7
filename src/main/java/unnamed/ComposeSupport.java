/*
 * Holds one shared dark-mode icon in a mutable static field.
 */
package unnamed;

/** The dark-mode icon, built on first use. */
public final class ComposeSupport {
    /**
     * Null until a caller assigns it; every reader sees the same value.
     */
    public static VectorIcon darkModeIcon;
}

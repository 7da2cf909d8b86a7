/*
 * A static slot for one icon, which is null until something assigns it.
 */
package unnamed;

/** An icon built on first use. */
public final class LanguageIconCache {
    public static VectorIcon icon;
}

/*
 * Offers one shared instance, VALUE, which has no fields.
 */
package unnamed;

/** The default behaviour on TV devices (the leanback feature). */
public final class TvDefaults {
    public static final TvDefaults VALUE = new TvDefaults();
}

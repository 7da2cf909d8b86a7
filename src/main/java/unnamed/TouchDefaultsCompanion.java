/*
 * A stateless singleton, INSTANCE, with no members of its own.
 */
package unnamed;

/** The companion through which TouchDefaults is reached. */
public final class TouchDefaultsCompanion {
    public static final TouchDefaultsCompanion INSTANCE = new TouchDefaultsCompanion();
}

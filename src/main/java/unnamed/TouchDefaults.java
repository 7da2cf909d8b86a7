/*
 * A stateless class reached through its single shared VALUE instance.
 */
package unnamed;

/** The default behaviour on touch devices. */
public final class TouchDefaults {
    public static final TouchDefaults VALUE = new TouchDefaults();
}

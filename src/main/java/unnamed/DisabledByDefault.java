/*
 * Switchable that reports disabled unless an implementer overrides isEnabled.
 */
package unnamed;

public interface DisabledByDefault extends Switchable {
    @Override
    public default boolean isEnabled() {
        return false;
    }
}

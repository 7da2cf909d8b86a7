/*
 * Holds the marker a composer slot returns before anything has been remembered in it.
 */
package unnamed;

/** Constants of the composer protocol. */
public final class ComposerConstants {
    /**
     * There is one shared instance, so callers test a slot with == against it.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerConstants() {
    }
}

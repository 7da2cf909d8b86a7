/*
 * One shared empty ValueMap, so callers need not create their own.
 */
package unnamed;

/** The empty creation extras. */
public final class ValueMaps {
    public static final ValueMap EMPTY = new ValueMap();

    private ValueMaps() {
    }
}

/*
 * String constants naming the values put into a ValueSink.
 */
package unnamed;

/** The keys a ValueSink takes. */
public final class ValueKeys {
    public static final String WIDTH = "width";
    public static final String OFFSET = "offset";

    private ValueKeys() {
    }
}

/*
 * A static helper that only forwards to the consumer's valueOf, adding no lookup of its own.
 */
package unnamed;

/** Reads a composition local at a consumer's place in the tree. */
public final class LocalValues {
    private LocalValues() {
    }

    public static Object currentValueOf(LocalValueConsumer consumer, LocalKey key) {
        return consumer.valueOf(key);
    }
}

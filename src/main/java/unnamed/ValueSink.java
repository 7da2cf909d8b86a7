/*
 * Receives keyed values and exposes its source and its packed size.
 */
package unnamed;

/** Takes measured values under keys; its source packs a width and height into one long (width high). */
public interface ValueSink {
    void put(String key, Object value);

    ValueSink getSource();

    long getPackedSize();
}

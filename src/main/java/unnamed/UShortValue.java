/*
 * Holds the unsigned value's 16 bits in a signed short, so values above 32767 read as negative in
 * Java.
 */
package unnamed;

/** A kotlin.UShort: Java can't call UShort's own constructor, so the serializer makes these. */
public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}

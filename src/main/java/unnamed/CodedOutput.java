/*
 * Computes protobuf varint, tag and length-delimited sizes in bytes, and declares the field writes
 * a subclass must supply.
 */
package unnamed;

/** Library residue (protobuf CodedOutputStream): field sizes, and the writes UnknownFieldSet makes. */
public abstract class CodedOutput {
    public static int computeUInt32Size(int value) {
        // Each byte carries seven bits. For 300, with 23 leading zeros, (352-207)>>>6 = 2; 0 and
        // 127 give 1, and 128 gives 2.
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** Bytes of a varint without its tag. */
    public static int computeUInt64Size(long value) {
        // The same trick over 64 bits: 0 takes 1 byte, and a value using all 64 bits takes 640>>>6
        // = 10.
        return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public static int computeTagSize(int fieldNumber) {
        // The tag keeps three low bits for the wire type: field 15 (tag 120) fits one byte, and
        // field 16 (tag 128) takes two.
        return computeUInt32Size(fieldNumber << 3);
    }

    public static int computeBytesSize(int fieldNumber, ByteSequence bytes) {
        // Tag, then the length as a varint, then the bytes: field 1 with 200 bytes is 1 + 2 + 200
        // = 203.
        return computeTagSize(fieldNumber) + computeUInt32Size(bytes.size()) + bytes.size();
    }

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeBytes(int fieldNumber, ByteSequence value);

    public abstract void writeTag(int fieldNumber, int wireType);
}

/*
 * Holds protobuf unknown fields as parallel tag and value arrays, where each tag keeps the field
 * number above three wire-type bits. addField appends only while the set is mutable, and
 * ensureCapacity grows both arrays. getSerializedSize adds up each field's encoded length and
 * caches it, and writeTo emits the same fields through a CodedOutput, recursing into nested sets
 * for groups. Equality and hashing look only at the first count entries, in order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance; it is not mutable, so addField on it goes to Unreachable.fail.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * Number of used slots; array entries at and past count are ignored everywhere.
     */
    public int count;

    public int[] tags;

    public Object[] values;

    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;

    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows to the larger of count plus half of count and minCapacity, but at least 8; e.g. count
     * 10 needing 11 gives 15, and count 2 needing 3 gives 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] oldTags = tags;
        if (minCapacity > oldTags.length) {
            int newCapacity = count + (count / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            // Both arrays are copied to the same length, so tags[i] and values[i] stay paired.
            tags = Arrays.copyOf(oldTags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    public final int getSerializedSize() {
        int result = memoizedSize;
        // A cached size is returned directly; nested sets cache their own sizes too.
        if (result != -1) {
            return result;
        }
        result = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                case 0:
                    // Varint: tag size plus the varint length of the value.
                    result += CodedOutput.computeUInt64Size((Long) values[i]) + CodedOutput.computeTagSize(fieldNumber);
                    break;
                case 1:
                    ((Long) values[i]).getClass();
                    result += CodedOutput.computeTagSize(fieldNumber) + 8;
                    break;
                case 2:
                    result += CodedOutput.computeBytesSize(fieldNumber, (ByteSequence) values[i]);
                    break;
                case 3:
                    // A group adds a start and an end tag of equal size plus the nested size; e.g.
                    // field 1 around a 5-byte nested set gives 1 * 2 + 5 = 7.
                    result += CodedOutput.computeTagSize(fieldNumber) * 2 + ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                case 5:
                    ((Integer) values[i]).getClass();
                    result += CodedOutput.computeTagSize(fieldNumber) + 4;
                    break;
                default:
                    // Wire types 4, 6 and 7 have no case and throw.
                    throw new IllegalStateException(ProtocolErrors.invalidWireType());
            }
        }
        memoizedSize = result;
        return result;
    }

    public final void addField(int tag, Object value) {
        if (mutable) {
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
        } else {
            // An immutable set takes no additions; the tag and value are not stored.
            Unreachable.fail();
        }
    }

    public final void writeTo(TransactionDao writer) {
        // An empty set writes nothing and returns before the writer is touched.
        if (count == 0) {
            return;
        }

        writer.getClass();
        // The writer's target has to be a CodedOutput, or this cast throws.
        CodedOutput output = (CodedOutput) writer.target;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    output.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    output.writeBytes(fieldNumber, (ByteSequence) value);
                    break;
                case 3:
                    // Groups are framed by a start tag (3) and an end tag (4).
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(writer);
                    output.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new RuntimeException(ProtocolErrors.invalidWireType());
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) o;
        // Counts are compared first; slots past count are never compared, so sets with different
        // spare capacity can still be equal.
        if (count != other.count) {
            return false;
        }
        int[] ownTags = tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = values;
        Object[] otherValues = other.values;
        for (int i = 0; i < count; i++) {
            // Values are compared with equals, so boxed numbers and nested sets match by content.
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes count, a hash of the first count tags and a hash of the first count values, each
        // part seeded with 17; an empty set yields 31 * (31 * (31 * 17 + 0) + 17) + 17.
        int hash = 17;
        hash = 31 * hash + count;
        int[] tagArray = tags;
        int partHash = 17;
        for (int i = 0; i < count; i++) {
            partHash = 31 * partHash + tagArray[i];
        }
        hash = 31 * hash + partHash;
        Object[] valueArray = values;
        partHash = 17;
        for (int i = 0; i < count; i++) {
            partHash = 31 * partHash + valueArray[i].hashCode();
        }
        hash = 31 * hash + partHash;
        return hash;
    }
}

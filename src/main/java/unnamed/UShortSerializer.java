/*
 * Serializes an unsigned short wrapper as an inline value over the plain short serializer, so the
 * encoded form is the underlying 16-bit value alone. getDescriptor returns one descriptor built
 * once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = InlineDescriptors.inlinePrimitive("kotlin.UShort", ShortSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // No range check is done; the signed short is wrapped exactly as read.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short data = ((UShortValue) value).data;
        // The stored short is written as is, matching what deserialize reads back.
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}

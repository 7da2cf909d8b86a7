/*
 * Wraps kotlinx.serialization's internal InlinePrimitiveDescriptor so that Java code can build a
 * descriptor with the given name over the given primitive serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/** kotlinx.serialization's descriptor of an inline class over a primitive. */
public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static SerialDescriptor inlinePrimitive(String name, KSerializer primitive) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive);
    }
}

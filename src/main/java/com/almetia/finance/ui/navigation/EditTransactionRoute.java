/*
 * Navigation destination for editing a transaction, carrying an optional id and a type, with a
 * kotlinx.serialization serializer that encodes both. The nested serializer reads fields in any
 * order and records which ones arrived in a bit mask. The mask constructor then fills in defaults
 * (null id, EXPENSE type) for the missing ones. On encoding, a field that still holds its default
 * is skipped unless the encoder asks for defaults, so a decode followed by an encode gives back
 * the same route. Equality, hashing and toString use both fields.
 */
package com.almetia.finance.ui.navigation;

import com.almetia.finance.domain.model.TransactionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeprecated;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditTransactionRoute {
    public static final EditTransactionRouteCompanion Companion = new EditTransactionRouteCompanion();
    /**
     * Indexed by field position. Slot 0 is null because id uses the built-in string serializer.
     * Slot 1 lazily holds the TransactionType serializer that childSerializers, deserialize and
     * serialize all share. PUBLICATION mode lets racing threads compute it, but only one value is
     * kept.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 8))};
    public final String id;
    public final TransactionType type;

    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The true flag marks each element as optional, so an input with neither key still
            // decodes.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.almetia.finance.ui.navigation.EditTransactionRoute", INSTANCE, 2);
            classDesc.addElement("id", true);
            classDesc.addElement("type", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final EditTransactionRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            TransactionType type = null;
            // Bit 1 records that id was read and bit 2 that type was read. The constructor tells a
            // value that is absent from an explicit null by these bits.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0, 1 or DECODE_DONE means the format produced a
                            // field this descriptor doesn't know.
                            throw new UnknownFieldException(index);
                        }
                        type = (TransactionType) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), type);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only id "a" leaves the mask at 1, so the route becomes ("a",
            // EXPENSE).
            return new EditTransactionRoute(seenMask, id, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditTransactionRoute route) {
            encoder.getClass();
            route.getClass();
            TransactionType type = route.type;
            String id = route.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: a route of (null, EXPENSE) writes an empty structure when defaults are not
            // requested. Decoding that structure gives the mask 0 and the same route back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || type != TransactionType.EXPENSE) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), type);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditTransactionRoute) value);
        }
    }

    /**
     * The mask comes first so that this overload differs from the defaults constructor below. A
     * cleared bit ignores the passed value and uses the default.
     */
    public EditTransactionRoute(int seenMask, String id, TransactionType type) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.type = TransactionType.EXPENSE;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTransactionRoute)) {
            return false;
        }
        EditTransactionRoute other = (EditTransactionRoute) obj;
        return ObjectUtils.areEqual(this.id, other.id) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Computed as 31 * hash(id) + hash(type), with a null id counting as 0.
        return this.type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EditTransactionRoute(id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Each set bit in defaultsMask replaces the matching argument: bit 1 sets id to null and bit 2
     * sets type to EXPENSE. After that, a null type throws at the getClass check, while a null id
     * is allowed.
     */
    public EditTransactionRoute(String id, TransactionType type, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            id = null;
        }
        if ((defaultsMask & 2) != 0) {
            type = TransactionType.EXPENSE;
        }
        type.getClass();
        this.id = id;
        this.type = type;
    }
}

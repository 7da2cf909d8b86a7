/*
 * Holds one category record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads elements in whatever order the format delivers them and
 * records each one as bit 1 << index in a seen mask. It then hands the mask and values to the
 * mask-taking constructor, which throws for a missing required element and fills defaults for
 * systemKey and isArchived. Encoding writes the nine elements in descriptor order, leaving out a
 * null systemKey and a false isArchived unless the format asks for defaults. The order of
 * addElement calls in the descriptor fixes both the switch index and the bit of each element.
 */
package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CategoryType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCodes;
import unnamed.HashInts;
import unnamed.ObjectUtils;
import unnamed.HiddenDeprecated;
import unnamed.SerializerSupplier;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A category DTO. The {@code systemKey} and {@code isArchived} fields are optional when deserializing.
 */
@Serializable
public final class CategoryDto {
    public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();

    /**
     * Lazily built serializers, one slot per element index. Only slot 3, for type, is filled; the
     * other elements use serializers named directly in childSerializers, deserialize and
     * serialize. PUBLICATION mode lets concurrent first calls each run the supplier, but every
     * caller gets the first value published.
     */
    public static final Lazy[] fieldSerializers;

    static {
        fieldSerializers = new Lazy[]{
        null, // 0
        null, // 1
        null, // 2
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 11)),
        null, // 4
        null, // 5
        null, // 6
        null, // 7
        null // 8
        };
    }

    /**
     * Called by deserialize. seen holds bit 1 << index for each element that was present. A
     * parameter whose bit is clear holds a placeholder: for a required element that makes the
     * check below throw, and for systemKey or isArchived the placeholder is replaced by a default.
     */
    public CategoryDto(int seen, String id, String name, String systemKey, CategoryType type,
            String iconKey, long colorArgb, int sortOrder, boolean isArchived, MetaDto meta) {
        // 379 is the mask of the required fields (all but systemKey and isArchived)
        if (379 != (seen & 379)) {
            // Worked example: with every element but meta present, seen is 511 - 256 = 255, and
            // 255 & 379 = 123, so this throws. With only systemKey missing, seen is 507, and 507 &
            // 379 = 379, so it passes. The helper builds its exception from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 379, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only marks the branch as ending there.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 belongs to element 2, systemKey. When it was absent the field becomes null instead
        // of the decoder placeholder.
        if ((seen & 4) == 0) {
            this.systemKey = null;
        } else {
            this.systemKey = systemKey;
        }
        this.type = type;
        this.iconKey = iconKey;
        this.colorArgb = colorArgb;
        this.sortOrder = sortOrder;
        // Bit 128 belongs to element 7, isArchived, so an absent element means false.
        if ((seen & 128) == 0) {
            this.isArchived = false;
        } else {
            this.isArchived = isArchived;
        }
        this.meta = meta;
    }

    /**
     * Compares all nine fields in declaration order. type is compared by reference, colorArgb,
     * sortOrder and isArchived as primitives, and the rest through ObjectUtils.areEqual. A field
     * added here must also be added to hashCode so that equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryDto)) return false;
        final CategoryDto that = (CategoryDto) other;
        if (!ObjectUtils.areEqual(this.id, that.id)) return false;
        if (!ObjectUtils.areEqual(this.name, that.name)) return false;
        if (!ObjectUtils.areEqual(this.systemKey, that.systemKey)) return false;
        if (this.type != that.type) return false;
        if (!ObjectUtils.areEqual(this.iconKey, that.iconKey)) return false;
        if (this.colorArgb != that.colorArgb) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (this.isArchived != that.isArchived) return false;
        if (!ObjectUtils.areEqual(this.meta, that.meta)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order, each step using multiplier 31 through the HashCodes
     * and HashInts helpers, and adds meta last. id, type and meta are read with a direct hashCode
     * call.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.hashString(this.id.hashCode() * 31, 31, this.name);
        final String systemKeyValue = this.systemKey;
        // systemKey may be null, either after decoding or from the public constructor, so a null
        // contributes 0 instead of a hashCode call.
        result = (result + (systemKeyValue == null ? 0 : systemKeyValue.hashCode())) * 31;
        result = HashCodes.hashLong(HashCodes.hashString((this.type.hashCode() + result) * 31, 31, this.iconKey), 31,
                this.colorArgb);
        result = HashCodes.hashBoolean(HashInts.hashInt(this.sortOrder, result, 31), 31, this.isArchived);
        return this.meta.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryDto(id=" + this.id + ", name=" + this.name + ", systemKey=" + this.systemKey
                + ", type=" + this.type + ", iconKey=" + this.iconKey + ", colorArgb=" + this.colorArgb
                + ", sortOrder=" + this.sortOrder + ", isArchived=" + this.isArchived + ", meta=" + this.meta
                + ")";
    }

    public final String id;

    public final String name;

    /**
     * Nullable; it is null when the encoded form omits it.
     */
    public final String systemKey;

    public final CategoryType type;

    public final String iconKey;

    public final long colorArgb;

    public final int sortOrder;

    /**
     * False when the encoded form omits it.
     */
    public final boolean isArchived;

    public final MetaDto meta;

    /**
     * Direct constructor for building a category in code. getClass on id, name, type and iconKey
     * throws NullPointerException when any of them is null, while systemKey may be null.
     */
    public CategoryDto(final String id, final String name, final String systemKey, final CategoryType type,
            final String iconKey, final long colorArgb, final int sortOrder, final boolean isArchived,
            final MetaDto meta) {
        id.getClass();
        name.getClass();
        type.getClass();
        iconKey.getClass();
        this.id = id;
        this.name = name;
        this.systemKey = systemKey;
        this.type = type;
        this.iconKey = iconKey;
        this.colorArgb = colorArgb;
        this.sortOrder = sortOrder;
        this.isArchived = isArchived;
        this.meta = meta;
    }

    /**
     * The single serializer object the format runtime uses for this class; the private constructor
     * leaves INSTANCE as the only instance.
     */
    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Gives the runtime each element's serializer in index order. Index 2 is wrapped as
         * nullable, and index 3 comes from the lazy slot. This array must line up with the
         * descriptor and with the cases in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
            StringSerializer.INSTANCE, // 0
            StringSerializer.INSTANCE, // 1
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // 2
            (KSerializer) fieldSerializers[3].getValue(), // 3
            StringSerializer.INSTANCE, // 4
            LongSerializer.INSTANCE, // 5
            IntSerializer.INSTANCE, // 6
            BooleanSerializer.INSTANCE, // 7
            MetaDto.$serializer.INSTANCE // 8
            };
        }

        /**
         * Reads elements until DECODE_DONE, storing each in a local and setting its seen bit. It
         * then closes the structure and lets the mask constructor validate the required elements
         * and apply the defaults.
         */
        @Override
        public final CategoryDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are placeholders. If an element never arrives its value stays as set
            // here, and the constructor either throws or substitutes a default.
            String id = null;
            String name = null;
            String systemKey = null;
            CategoryType type = null;
            String iconKey = null;
            long colorArgb = 0L;
            int sortOrder = 0;
            MetaDto meta = null;
            int seen = 0;
            boolean isArchived = false;
            int reading = 1;
            while (reading != 0) {
                // The format chooses the order of elements, so the switch keys on the index rather
                // than on position.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current systemKey is passed as the old value, and an explicit null
                        // is accepted. Either way bit 4 is set, so an explicit null counts as
                        // present.
                        systemKey = ((String) input
                                .decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, systemKey));
                        seen |= 4;
                        break;
                    case 3:
                        type = (
                                (CategoryType) input
                                        .decodeSerializableElement(descriptor, 3,
                                                (KSerializer) fieldSerializers[3].getValue(), type));
                        seen |= 8;
                        break;
                    case 4:
                        iconKey = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        colorArgb = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sortOrder = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isArchived = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        meta = (
                                (MetaDto) input
                                        .decodeSerializableElement(descriptor, 8,
                                                MetaDto.$serializer.INSTANCE, meta));
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 matches no element, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Finishes the structure in the decoder before the object is built, so an exception
            // from the constructor comes only after the whole input has been read.
            input.endStructure(descriptor);
            return new CategoryDto(seen, id, name, systemKey, type, iconKey, colorArgb,
                    sortOrder, isArchived, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in descriptor order between beginStructure and endStructure. Each
         * required element is written on every call, and the two optional ones only when needed.
         */
        public final void serialize(final Encoder encoder, final CategoryDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            final String systemKey = value.systemKey;
            // shouldEncodeElementDefault reports whether the format wants defaults written.
            // Otherwise a null systemKey is skipped, and it decodes back to null through the
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || systemKey != null) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        StringSerializer.INSTANCE, systemKey);
            }
            output.encodeSerializableElement(descriptor, 3,
                    (KSerializer) fieldSerializers[3].getValue(), value.type);
            output.encodeStringElement(descriptor, 4, value.iconKey);
            output.encodeLongElement(descriptor, 5, value.colorArgb);
            output.encodeIntElement(descriptor, 6, value.sortOrder);
            final boolean isArchived = value.isArchived;
            // false is the default, so isArchived is written only when it is true or the format
            // asks for defaults. When omitted, it decodes back to false.
            if (output.shouldEncodeElementDefault(descriptor, 7) || isArchived) {
                output.encodeBooleanElement(descriptor, 7, isArchived);
            }
            output.encodeSerializableElement(descriptor, 8, MetaDto.$serializer.INSTANCE,
                    value.meta);
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so a value
         * that is not a CategoryDto throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryDto) value);
        }

        /**
         * Shared by getDescriptor, deserialize and serialize, and set once in the static block
         * below.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements, with indices 0 to 8 in addElement order. The true flag marks
            // systemKey and isArchived as optional, which matches bits 4 and 128 being left out of
            // mask 379.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.CategoryDto", $serializer.INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("systemKey", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("iconKey", false);
            generatedDescriptor.addElement("colorArgb", false);
            generatedDescriptor.addElement("sortOrder", false);
            generatedDescriptor.addElement("isArchived", true);
            generatedDescriptor.addElement("meta", false);
            descriptor = generatedDescriptor;
        }
    }
}

/*
 * Holds one savings goal and converts it with kotlinx.serialization through the nested
 * $serializer. deserialize reads elements in any order and sets bit 1 << index per element. It
 * then passes the mask to a constructor that throws for any missing required element and defaults
 * deadlineEpochDay to null. serialize writes the eight elements in descriptor order, omitting a
 * null deadline unless the format asks for defaults. The amounts and the colour are longs, and the
 * deadline is the only nullable element.
 */
package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCodes;
import unnamed.ObjectUtils;
import unnamed.HiddenDeprecated;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A savings goal DTO. Amounts are in minor currency units ({@code *Minor}).
 * The {@code deadlineEpochDay} field is optional.
 */
@Serializable
public final class GoalDto {
    public static final GoalDtoCompanion Companion = new GoalDtoCompanion();

    /**
     * Mask constructor used by deserialize. Bit 32 is element 5, deadlineEpochDay, which is the
     * only element bit left out of mask 223.
     */
    public GoalDto(int seen, String id, String name, long targetMinor, long savedMinor,
            String currencyCode, Long deadlineEpochDay, long colorArgb, MetaDto meta) {
        // 223 is the mask of the required fields (all but deadlineEpochDay)
        if (223 != (seen & 223)) {
            // Worked example: with every element except the deadline, seen = 255 - 32 = 223, and
            // 223 & 223 = 223, so it passes. With currencyCode (bit 16) also missing, seen is 207
            // and 207 & 223 = 207, so the helper throws an exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 223, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only marks the branch as ending there.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.targetMinor = targetMinor;
        this.savedMinor = savedMinor;
        this.currencyCode = currencyCode;
        // An absent deadline becomes null instead of the decoder placeholder.
        if ((seen & 32) == 0) {
            this.deadlineEpochDay = null;
        } else {
            this.deadlineEpochDay = deadlineEpochDay;
        }
        this.colorArgb = colorArgb;
        this.meta = meta;
    }

    /**
     * Compares all eight fields. targetMinor, savedMinor and colorArgb are compared as primitives
     * and the rest through ObjectUtils.areEqual. Keep this in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoalDto)) return false;
        final GoalDto that = (GoalDto) other;
        if (!ObjectUtils.areEqual(this.id, that.id)) return false;
        if (!ObjectUtils.areEqual(this.name, that.name)) return false;
        if (this.targetMinor != that.targetMinor) return false;
        if (this.savedMinor != that.savedMinor) return false;
        if (!ObjectUtils.areEqual(this.currencyCode, that.currencyCode)) return false;
        if (!ObjectUtils.areEqual(this.deadlineEpochDay, that.deadlineEpochDay)) return false;
        if (this.colorArgb != that.colorArgb) return false;
        if (!ObjectUtils.areEqual(this.meta, that.meta)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through the HashCodes helpers and
     * adds meta last. A null deadline contributes 0 instead of a hashCode call.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.hashString(this.id.hashCode() * 31, 31, this.name);
        result = HashCodes.hashLong(result, 31, this.targetMinor);
        result = HashCodes.hashLong(result, 31, this.savedMinor);
        result = HashCodes.hashString(result, 31, this.currencyCode);
        final Long deadline = this.deadlineEpochDay;
        result = HashCodes.hashLong((result + (deadline == null ? 0 : deadline.hashCode())) * 31, 31, this.colorArgb);
        return this.meta.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GoalDto(id=" + this.id + ", name=" + this.name + ", targetMinor=" + this.targetMinor
                + ", savedMinor=" + this.savedMinor + ", currencyCode=" + this.currencyCode
                + ", deadlineEpochDay=" + this.deadlineEpochDay + ", colorArgb=" + this.colorArgb + ", meta="
                + this.meta + ")";
    }

    public final String id;

    public final String name;

    public final long targetMinor;

    public final long savedMinor;

    public final String currencyCode;

    /**
     * Boxed so it can hold null, which is its value when the element is absent.
     */
    public final Long deadlineEpochDay;

    public final long colorArgb;

    public final MetaDto meta;

    /**
     * Direct constructor. getClass on id, name and currencyCode throws NullPointerException on
     * null, and deadlineEpochDay may be null.
     */
    public GoalDto(final String id, final String name, final long targetMinor, final long savedMinor,
            final String currencyCode, final Long deadlineEpochDay, final long colorArgb,
            final MetaDto meta) {
        id.getClass();
        name.getClass();
        currencyCode.getClass();
        this.id = id;
        this.name = name;
        this.targetMinor = targetMinor;
        this.savedMinor = savedMinor;
        this.currencyCode = currencyCode;
        this.deadlineEpochDay = deadlineEpochDay;
        this.colorArgb = colorArgb;
        this.meta = meta;
    }

    /**
     * The single serializer object for this class, reached through INSTANCE.
     */
    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Serializers in index order, matching the descriptor and the deserialize switch. Index 5
         * is wrapped as nullable so that an explicit null decodes.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
            StringSerializer.INSTANCE, // 0
            StringSerializer.INSTANCE, // 1
            LongSerializer.INSTANCE, // 2
            LongSerializer.INSTANCE, // 3
            StringSerializer.INSTANCE, // 4
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), // 5
            LongSerializer.INSTANCE, // 6
            MetaDto.$serializer.INSTANCE // 7
            };
        }

        /**
         * Reads elements until DECODE_DONE, stores each in a local, sets its seen bit, and then
         * hands everything to the mask constructor for checking and defaults.
         */
        @Override
        public final GoalDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are placeholders that survive only if an element never arrives. The
            // constructor then throws for a required element or uses null for the deadline.
            String id = null;
            String name = null;
            long targetMinor = 0L;
            long savedMinor = 0L;
            String currencyCode = null;
            Long deadlineEpochDay = null;
            long colorArgb = 0L;
            MetaDto meta = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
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
                        targetMinor = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        savedMinor = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        currencyCode = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Accepts an explicit null as well as a number. Either way bit 32 is set,
                        // so an explicit null counts as present and stays null.
                        deadlineEpochDay = ((Long) input
                                .decodeNullableSerializableElement(descriptor, 5,
                                        LongSerializer.INSTANCE, deadlineEpochDay));
                        seen |= 32;
                        break;
                    case 6:
                        colorArgb = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        meta = (
                                (MetaDto) input
                                        .decodeSerializableElement(descriptor, 7,
                                                MetaDto.$serializer.INSTANCE, meta));
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 matches no element, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before the constructor runs its missing-field check.
            input.endStructure(descriptor);
            return new GoalDto(seen, id, name, targetMinor, savedMinor, currencyCode, deadlineEpochDay, colorArgb,
                    meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in descriptor order. Every required element is written on each call, and
         * the deadline only when needed.
         */
        public final void serialize(final Encoder encoder, final GoalDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeLongElement(descriptor, 2, value.targetMinor);
            output.encodeLongElement(descriptor, 3, value.savedMinor);
            output.encodeStringElement(descriptor, 4, value.currencyCode);
            final Long deadlineEpochDay = value.deadlineEpochDay;
            // A null deadline is skipped unless the format asks for defaults, and it decodes back
            // to null through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 5) || deadlineEpochDay != null) {
                output.encodeNullableSerializableElement(descriptor, 5,
                        LongSerializer.INSTANCE, deadlineEpochDay);
            }
            output.encodeLongElement(descriptor, 6, value.colorArgb);
            // meta is written as a nested structure through its own serializer.
            output.encodeSerializableElement(descriptor, 7, MetaDto.$serializer.INSTANCE,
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
         * that is not a GoalDto throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GoalDto) value);
        }

        /**
         * Shared by getDescriptor, deserialize and serialize, and set once in the static block
         * below.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eight elements, with indices 0 to 7 in addElement order. Only deadlineEpochDay is
            // optional, which matches bit 32 being absent from mask 223.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.GoalDto", $serializer.INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("targetMinor", false);
            generatedDescriptor.addElement("savedMinor", false);
            generatedDescriptor.addElement("currencyCode", false);
            generatedDescriptor.addElement("deadlineEpochDay", true);
            generatedDescriptor.addElement("colorArgb", false);
            generatedDescriptor.addElement("meta", false);
            descriptor = generatedDescriptor;
        }
    }
}

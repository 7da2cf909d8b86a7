package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeprecated;
import unnamed.HashCodes;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BudgetDto {

    public static final BudgetDtoCompanion Companion = new BudgetDtoCompanion();

    public final String id;

    public final String categoryId;

    public final long limitMinor;

    public final String currencyCode;

    public final MetaDto meta;

    public BudgetDto(String id, String categoryId, long limitMinor, String currencyCode, MetaDto meta) {
        this.id = id;
        this.categoryId = categoryId;
        this.limitMinor = limitMinor;
        this.currencyCode = currencyCode;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BudgetDto) && ObjectUtils.areEqual(this.id, ((BudgetDto) other).id) && ObjectUtils.areEqual(this.categoryId, ((BudgetDto) other).categoryId) && this.limitMinor == ((BudgetDto) other).limitMinor && ObjectUtils.areEqual(this.currencyCode, ((BudgetDto) other).currencyCode) && ObjectUtils.areEqual(this.meta, ((BudgetDto) other).meta);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String categoryId = this.categoryId;
        int combined = HashCodes.hashString(HashCodes.hashLong((result + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.limitMinor), 31, this.currencyCode);
        return this.meta.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BudgetDto(id=" + this.id + ", categoryId=" + this.categoryId + ", limitMinor=" + this.limitMinor + ", currencyCode=" + this.currencyCode + ", meta=" + this.meta + ")";
    }

    /** Deserialization constructor; {@code seen} is the bit mask of the fields read. */
    public BudgetDto(int seen, String id, String categoryId, long limitMinor, String currencyCode, MetaDto meta) {
        if (29 != (seen & 29)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 29, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        this.limitMinor = limitMinor;
        this.currencyCode = currencyCode;
        this.meta = meta;
    }

    /** The serializer of {@link BudgetDto}. */
    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, MetaDto.$serializer.INSTANCE};
        }

        @Override
        public final BudgetDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            MetaDto meta = null;
            int seen = 0;
            String id = null;
            String currencyCode = null;
            String categoryId = null;
            long limitMinor = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    meta = (MetaDto) input.decodeSerializableElement(desc, 4, MetaDto.$serializer.INSTANCE, meta);
                                    seen |= 16;
                                } else {
                                    currencyCode = input.decodeStringElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                limitMinor = input.decodeLongElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            categoryId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryId);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new BudgetDto(seen, id, categoryId, limitMinor, currencyCode, meta);
        }

        public final void serialize(Encoder encoder, BudgetDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            String categoryId = value.categoryId;
            output.encodeStringElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || categoryId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryId);
            }
            output.encodeLongElement(desc, 2, value.limitMinor);
            output.encodeStringElement(desc, 3, value.currencyCode);
            output.encodeSerializableElement(desc, 4, MetaDto.$serializer.INSTANCE, value.meta);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BudgetDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.BudgetDto", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("limitMinor", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

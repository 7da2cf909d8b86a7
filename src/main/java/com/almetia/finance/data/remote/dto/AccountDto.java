package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.HashCodes;
import unnamed.HashInts;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AccountDto {

    public static final AccountDtoCompanion Companion = new AccountDtoCompanion();

    public final String id;

    public final String name;

    public final String iconKey;

    /** The opening balance in minor units. */
    public final long initialBalanceMinor;

    public final String currencyCode;

    public final int sortOrder;

    public final boolean isArchived;

    public final MetaDto meta;

    public AccountDto(String id, String name, String iconKey, long initialBalanceMinor, String currencyCode, int sortOrder, boolean isArchived, MetaDto meta) {
        this.id = id;
        this.name = name;
        this.iconKey = iconKey;
        this.initialBalanceMinor = initialBalanceMinor;
        this.currencyCode = currencyCode;
        this.sortOrder = sortOrder;
        this.isArchived = isArchived;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDto)) {
            return false;
        }
        AccountDto that = (AccountDto) other;
        if (!ObjectUtils.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, that.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.iconKey, that.iconKey)) {
            return false;
        }
        if (this.initialBalanceMinor != that.initialBalanceMinor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.isArchived != that.isArchived) {
            return false;
        }
        return ObjectUtils.areEqual(this.meta, that.meta);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.hashString(HashCodes.hashLong(HashCodes.hashString(HashCodes.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.iconKey), 31, this.initialBalanceMinor), 31, this.currencyCode);
        int combined = HashCodes.hashBoolean(HashInts.hashInt(this.sortOrder, result, 31), 31, this.isArchived);
        return this.meta.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AccountDto(id=" + this.id + ", name=" + this.name + ", iconKey=" + this.iconKey + ", initialBalanceMinor=" + this.initialBalanceMinor + ", currencyCode=" + this.currencyCode + ", sortOrder=" + this.sortOrder + ", isArchived=" + this.isArchived + ", meta=" + this.meta + ")";
    }

    /** Deserialization constructor; {@code seen} is the bit mask of the fields read. */
    public AccountDto(int seen, String id, String name, String iconKey, long initialBalanceMinor, String currencyCode, int sortOrder, boolean isArchived, MetaDto meta) {
        if (187 != (seen & 187)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 187, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) != 0) {
            this.iconKey = iconKey;
        } else {
            this.iconKey = "wallet";
        }
        this.initialBalanceMinor = initialBalanceMinor;
        this.currencyCode = currencyCode;
        this.sortOrder = sortOrder;
        if ((seen & 64) == 0) {
            this.isArchived = false;
        } else {
            this.isArchived = isArchived;
        }
        this.meta = meta;
    }

    /** The serializer of {@link AccountDto}. */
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
            KSerializer<?>[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = MetaDto.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AccountDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            MetaDto meta = null;
            String id = null;
            String iconKey = null;
            int sortOrder = 0;
            boolean isArchived = false;
            String name = null;
            String currencyCode = null;
            long initialBalanceMinor = 0;
            int seen = 0;
            while (true) {
                if (!reading) {
                    input.endStructure(desc);
                    return new AccountDto(seen, id, name, iconKey, initialBalanceMinor, currencyCode, sortOrder, isArchived, meta);
                }
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        iconKey = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        initialBalanceMinor = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        currencyCode = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        sortOrder = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        isArchived = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        meta = (MetaDto) input.decodeSerializableElement(desc, 7, MetaDto.$serializer.INSTANCE, meta);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, AccountDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean isArchived = value.isArchived;

            String iconKey = value.iconKey;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || !ObjectUtils.areEqual(iconKey, "wallet")) {
                output.encodeStringElement(desc, 2, iconKey);
            }
            output.encodeLongElement(desc, 3, value.initialBalanceMinor);
            output.encodeStringElement(desc, 4, value.currencyCode);
            output.encodeIntElement(desc, 5, value.sortOrder);
            if (output.shouldEncodeElementDefault(desc, 6) || isArchived) {
                output.encodeBooleanElement(desc, 6, isArchived);
            }
            output.encodeSerializableElement(desc, 7, MetaDto.$serializer.INSTANCE, value.meta);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.AccountDto", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("iconKey", true);
            pluginGeneratedSerialDescriptor.addElement("initialBalanceMinor", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
            pluginGeneratedSerialDescriptor.addElement("isArchived", true);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

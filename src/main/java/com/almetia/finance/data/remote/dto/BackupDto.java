package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.HashCodes;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * A backup: schema version, export time, app version and the data set.
 */
@Serializable
public final class BackupDto {

    public static final BackupDtoCompanion Companion = new BackupDtoCompanion();

    public final int schemaVersion;

    public final long exportedAt;

    public final String appVersion;

    public final DataSetDto data;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BackupDto) && this.schemaVersion == ((BackupDto) other).schemaVersion && this.exportedAt == ((BackupDto) other).exportedAt && ObjectUtils.areEqual(this.appVersion, ((BackupDto) other).appVersion) && ObjectUtils.areEqual(this.data, ((BackupDto) other).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.hashString(HashCodes.hashLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.exportedAt), 31, this.appVersion);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BackupDto(schemaVersion=" + this.schemaVersion + ", exportedAt=" + this.exportedAt + ", appVersion=" + this.appVersion + ", data=" + this.data + ")";
    }

    /** Deserialization constructor; {@code seen} is the bit mask of the fields read. */
    public BackupDto(int seen, int schemaVersion, long exportedAt, String appVersion, DataSetDto data) {
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.data = data;
    }

    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<BackupDto> serializer() {
        return $serializer.INSTANCE;
    }

    public BackupDto(long exportedAt, String appVersion, DataSetDto data) {
        this.schemaVersion = 1;
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.data = data;
    }

    /** The serializer of {@link BackupDto}. */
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
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DataSetDto.$serializer.INSTANCE};
        }

        @Override
        public final BackupDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            DataSetDto dataSet = null;
            String appVersion = null;
            int seen = 0;
            int schemaVersion = 0;
            long exportedAt = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                dataSet = (DataSetDto) input.decodeSerializableElement(desc, 3, DataSetDto.$serializer.INSTANCE, dataSet);
                                seen |= 8;
                            } else {
                                appVersion = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            exportedAt = input.decodeLongElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        schemaVersion = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new BackupDto(seen, schemaVersion, exportedAt, appVersion, dataSet);
        }

        public final void serialize(Encoder encoder, BackupDto value) {
            int schemaVersion = value.schemaVersion;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            if (output.shouldEncodeElementDefault(desc, 0) || schemaVersion != 1) {
                output.encodeIntElement(desc, 0, schemaVersion);
            }
            output.encodeLongElement(desc, 1, value.exportedAt);
            output.encodeStringElement(desc, 2, value.appVersion);
            output.encodeSerializableElement(desc, 3, DataSetDto.$serializer.INSTANCE, value.data);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.BackupDto", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
            pluginGeneratedSerialDescriptor.addElement("exportedAt", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

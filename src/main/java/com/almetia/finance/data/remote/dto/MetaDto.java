/*
 * Defines the shared metadata record for remote DTOs and its kotlinx.serialization wire form. The
 * nested $serializer describes five elements in a fixed order and writes them through an Encoder.
 * On decode it loops over incoming elements and records each one's arrival in a bitmask, then
 * passes that mask to the seenFields constructor. That constructor rejects input that lacks either
 * timestamp and sets absent optional elements to null. The public five-argument constructor is for
 * application code and checks nothing, while equals, hashCode and toString all cover the same five
 * fields.
 */
package com.almetia.finance.data.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCodes;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HiddenDeprecated;

/**
 * Metadata carried by remote DTOs: timestamps, soft-delete marker, remote version and owner.
 */
@Serializable
public final class MetaDto {
    @org.jetbrains.annotations.NotNull()
    public static final com.almetia.finance.data.remote.dto.MetaDtoCompanion Companion = new com.almetia.finance.data.remote.dto.MetaDtoCompanion();

    public final long createdAt;

    public final long updatedAt;

    public final Long deletedAt;

    public final Long remoteVersion;

    public final String ownerId;

    // Used by the serializer; bit n of seenFields is set when element n was decoded.
    public MetaDto(int seenFields, long createdAt, long updatedAt, Long deletedAt, Long remoteVersion, String ownerId) {
        // Mask 3 covers bits 0 and 1 (createdAt and updatedAt), the only elements added with
        // optional=false. For example, seenFields 5 (createdAt and deletedAt seen) gives 5 & 3 =
        // 1, so the missing-field exception is raised with both masks and the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bits 2, 3 and 4 belong to the optional elements. When a bit is clear, the field is set
        // to null explicitly rather than taken from the argument, so the default never depends on
        // what the caller passed.
        if ((seenFields & 4) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seenFields & 8) == 0) {
            this.remoteVersion = null;
        } else {
            this.remoteVersion = remoteVersion;
        }
        if ((seenFields & 0x10) == 0) {
            this.ownerId = null;
            return;
        }
        this.ownerId = ownerId;
    }

    /**
     * The timestamps are compared as primitives, and the three nullable fields with
     * Intrinsics.areEqual, which treats two nulls as equal and compares boxed Longs by value
     * rather than by reference.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaDto)) {
            return false;
        }
        MetaDto dto = (MetaDto) other;
        if (createdAt != dto.createdAt) {
            return false;
        }
        if (updatedAt != dto.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, dto.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteVersion, dto.remoteVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerId, dto.ownerId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the same order equals checks them. Each null
        // optional field contributes 0, so instances whose optionals are all null hash from the
        // two timestamps alone.
        int result = HashCodes.hashLong(Long.hashCode(this.createdAt) * 31, 31, updatedAt);
        Long deletedAt = this.deletedAt;
        int withDeletedAt = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Long remoteVersion = this.remoteVersion;
        int withRemoteVersion = (withDeletedAt + (remoteVersion == null ? 0 : remoteVersion.hashCode())) * 31;
        String ownerId = this.ownerId;
        return withRemoteVersion + (ownerId != null ? ownerId.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "MetaDto(createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt
                + ", remoteVersion=" + remoteVersion + ", ownerId=" + ownerId + ")";
    }

    /**
     * Stores every argument as given, with no required-field check. Passing null for an optional
     * field here means the same as that element being absent on the wire.
     */
    public MetaDto(long createdAt, long updatedAt, @org.jetbrains.annotations.Nullable()
    java.lang.Long deletedAt, @org.jetbrains.annotations.Nullable()
    java.lang.Long remoteVersion, @org.jetbrains.annotations.Nullable()
    java.lang.String ownerId) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.remoteVersion = remoteVersion;
        this.ownerId = ownerId;
    }

    /**
     * Element indices 0 to 4 are shared by the descriptor, childSerializers, deserialize,
     * serialize and the seenFields bit positions, so reordering one requires reordering all.
     * RecurringRuleDto also uses this serializer for its meta element.
     */
    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument to addElement is the optional flag: the two timestamps must be
            // present on decode, and the other three may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.MetaDto", INSTANCE, 5);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("remoteVersion", true);
            serialDescriptor.addElement("ownerId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor. The three optional elements get nullable wrappers,
            // so an explicit null value is accepted for them as well as absence.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final MetaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seenFields = 0;
            long createdAt = 0L;
            long updatedAt = 0L;
            Long deletedAt = null;
            Long remoteVersion = null;
            String ownerId = null;
            // reading stays 1 until decodeElementIndex returns DECODE_DONE. Elements may arrive in
            // any order, and a repeated element overwrites the earlier value in its local.
            int reading = 1;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index past 4 is rejected here; whether an
                                        // unrecognised key ever produces such an index is up to
                                        // the decoder.
                                        throw new UnknownFieldException(index);
                                    }
                                    ownerId = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ownerId);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                remoteVersion = (Long) structure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, remoteVersion);
                                seenFields |= 8;
                                continue;
                            }
                            deletedAt = (Long) structure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, deletedAt);
                            seenFields |= 4;
                            continue;
                        }
                        updatedAt = structure.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    createdAt = structure.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure is called before the instance is built. Required-field validation then
            // happens in the seenFields constructor, which throws if a timestamp was never read.
            structure.endStructure(descriptor);
            return new MetaDto(seenFields, createdAt, updatedAt, deletedAt, remoteVersion, ownerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both timestamps are always written. Each optional element is written only when it is
         * non-null or shouldEncodeElementDefault asks for defaults. For example, a null deletedAt
         * is omitted by default; on decode bit 2 stays clear and the constructor restores null.
         */
        public final void serialize(Encoder encoder, MetaDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String ownerId = dto.ownerId;
            Long remoteVersion = dto.remoteVersion;
            Long deletedAt = dto.deletedAt;
            structure.encodeLongElement(descriptor, 0, dto.createdAt);
            structure.encodeLongElement(descriptor, 1, dto.updatedAt);
            if (structure.shouldEncodeElementDefault(descriptor, 2) || deletedAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, deletedAt);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || remoteVersion != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, remoteVersion);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || ownerId != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ownerId);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped interface method; a value that is not a MetaDto fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MetaDto) value);
        }
    }
}

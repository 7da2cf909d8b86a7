/*
 * Defines the wire form of a recurring transaction rule for kotlinx.serialization, with its
 * metadata nested as a MetaDto element. The nested $serializer walks fourteen elements in
 * descriptor order. The enum-typed elements at indices 1, 7 and 8 take their serializers from the
 * shared lazy table, and element 13 delegates to MetaDto's serializer. Decoding collects values
 * into locals plus a bitmask of seen elements; the seenFields constructor then throws on any
 * missing required element and fills the five optional ones with defaults. Encoding always writes
 * required elements and omits optional ones equal to those same defaults, unless the format asks
 * for defaults.
 */
package com.almetia.finance.data.remote.dto;

import com.almetia.finance.domain.model.TransactionType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Frequency;
import unnamed.HashCodes;
import unnamed.HashInts;
import unnamed.PaymentMethod;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HiddenDeprecated;

/**
 * Wire form of a recurring rule. Amounts cross the wire as {@code amountMinor} plus {@code currencyCode};
 * shared metadata is embedded under the "meta" key.
 */
@Serializable
public final class RecurringRuleDto {
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    
    @org.jetbrains.annotations.NotNull()
    public final com.almetia.finance.domain.model.TransactionType type;
    
    /**
     * Paired with currencyCode; this class does no conversion, range or sign check on either.
     */
    public final long amountMinor;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String currencyCode;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String categoryId;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String accountId;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String note;
    
    @org.jetbrains.annotations.NotNull()
    public final PaymentMethod paymentMethod;
    
    @org.jetbrains.annotations.NotNull()
    public final Frequency frequency;
    
    public final long startAt;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long endEpochDay;
    
    public final int generatedCount;
    
    public final boolean isActive;
    
    @org.jetbrains.annotations.NotNull()
    public final com.almetia.finance.data.remote.dto.MetaDto meta;
    @org.jetbrains.annotations.NotNull()
    public static final com.almetia.finance.data.remote.dto.RecurringRuleDtoCompanion Companion = new com.almetia.finance.data.remote.dto.RecurringRuleDtoCompanion();
    // Lazily created serializers for the enum elements (type, paymentMethod, frequency).
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 11)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 13)), null, null, null, null, null};

    // Used by the serializer; bit n of seenFields is set when element n was decoded.
    public RecurringRuleDto(int seenFields, String id, TransactionType type, long amountMinor, String currencyCode,
            String categoryId, String accountId, String note, PaymentMethod paymentMethod, Frequency frequency,
            long startAt, Long endEpochDay, int generatedCount, boolean isActive, MetaDto meta) {
        // 0x3b0f sets bits 0 to 3, 8, 9, 11, 12 and 13: id, type, amountMinor, currencyCode,
        // frequency, startAt, generatedCount, isActive and meta. For example, a payload with every
        // element except frequency yields 0x3eff; 0x3eff & 0x3b0f = 0x3a0f, which is not 0x3b0f,
        // so decoding throws.
        if (15119 != (seenFields & 0x3b0f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15119, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.currencyCode = currencyCode;
        // The optional elements 4 to 7 and 10 fall back to defaults when their bit is clear: null
        // for categoryId, accountId and endEpochDay, an empty note, and PaymentMethod.OTHER. These
        // must stay equal to the values serialize compares against, or an omitted element would
        // decode to a different value.
        if ((seenFields & 0x10) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenFields & 0x20) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seenFields & 0x40) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenFields & 0x80) == 0) {
            this.paymentMethod = PaymentMethod.OTHER;
        } else {
            this.paymentMethod = paymentMethod;
        }
        // Required elements are copied without their own bit test, because the mask check above
        // already proved every one was decoded.
        this.frequency = frequency;
        this.startAt = startAt;
        if ((seenFields & 0x400) == 0) {
            this.endEpochDay = null;
        } else {
            this.endEpochDay = endEpochDay;
        }
        this.generatedCount = generatedCount;
        this.isActive = isActive;
        this.meta = meta;
    }
    
    /**
     * Enums are compared by identity, and strings and the boxed endEpochDay with the null-safe
     * Intrinsics.areEqual. meta uses MetaDto.equals, so two rules that differ only in a metadata
     * timestamp are unequal.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurringRuleDto)) {
            return false;
        }
        RecurringRuleDto dto = (RecurringRuleDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (type != dto.type) {
            return false;
        }
        if (amountMinor != dto.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, dto.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, dto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountId, dto.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, dto.note)) {
            return false;
        }
        if (paymentMethod != dto.paymentMethod) {
            return false;
        }
        if (frequency != dto.frequency) {
            return false;
        }
        if (startAt != dto.startAt) {
            return false;
        }
        if (!Intrinsics.areEqual(endEpochDay, dto.endEpochDay)) {
            return false;
        }
        if (generatedCount != dto.generatedCount) {
            return false;
        }
        if (isActive != dto.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, dto.meta)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Hashes the same fields equals compares, in declaration order with multiplier 31. Null
        // categoryId, accountId and endEpochDay contribute 0, and meta's hash is added last.
        int result = this.id.hashCode() * 31;
        int withCurrency = HashCodes.hashString(HashCodes.hashLong((this.type.hashCode() + result) * 31, 31, this.amountMinor), 31, currencyCode);
        String categoryId = this.categoryId;
        int withCategory = (withCurrency + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String accountId = this.accountId;
        int withNote = HashCodes.hashString((withCategory + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, note);
        int withPaymentMethod = (paymentMethod.hashCode() + withNote) * 31;
        int withStartAt = HashCodes.hashLong((this.frequency.hashCode() + withPaymentMethod) * 31, 31, startAt);
        Long endEpochDay = this.endEpochDay;
        int withEndEpochDay = (withStartAt + (endEpochDay != null ? endEpochDay.hashCode() : 0)) * 31;
        int withActive = HashCodes.hashBoolean(HashInts.hashInt(generatedCount, withEndEpochDay, 31), 31, isActive);
        return meta.hashCode() + withActive;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "RecurringRuleDto(id=" + id + ", type=" + type + ", amountMinor=" + amountMinor + ", currencyCode="
                + currencyCode + ", categoryId=" + categoryId + ", accountId=" + accountId + ", note=" + note
                + ", paymentMethod=" + paymentMethod + ", frequency=" + frequency + ", startAt=" + startAt
                + ", endEpochDay=" + endEpochDay + ", generatedCount=" + generatedCount + ", isActive=" + isActive
                + ", meta=" + meta + ")";
    }
    
    /**
     * Stores each argument as given. The nullability annotations are not checked here, so a null
     * passed for a NotNull field stays null.
     */
    public RecurringRuleDto(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    com.almetia.finance.domain.model.TransactionType type, long amountMinor, @org.jetbrains.annotations.NotNull()
    java.lang.String currencyCode, @org.jetbrains.annotations.Nullable()
    java.lang.String categoryId, @org.jetbrains.annotations.Nullable()
    java.lang.String accountId, @org.jetbrains.annotations.NotNull()
    java.lang.String note, @org.jetbrains.annotations.NotNull()
    PaymentMethod paymentMethod, @org.jetbrains.annotations.NotNull()
    Frequency frequency, long startAt, @org.jetbrains.annotations.Nullable()
    java.lang.Long endEpochDay, int generatedCount, boolean isActive, @org.jetbrains.annotations.NotNull()
    com.almetia.finance.data.remote.dto.MetaDto meta) {
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.currencyCode = currencyCode;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.frequency = frequency;
        this.startAt = startAt;
        this.endEpochDay = endEpochDay;
        this.generatedCount = generatedCount;
        this.isActive = isActive;
        this.meta = meta;
    }
    
    /**
     * Element indices 0 to 13 tie together the descriptor, the slots of
     * RecurringRuleDto.serializers, childSerializers, the deserialize switch, serialize and the
     * seenFields bits. Changing the order of one means changing all of them.
     */
    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares 14 elements, which must match the length of
            // RecurringRuleDto.serializers and the children array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.RecurringRuleDto", INSTANCE, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("amountMinor", false);
            serialDescriptor.addElement("currencyCode", false);
            // The true flag marks the five optional elements (categoryId, accountId, note,
            // paymentMethod, endEpochDay); only these may be absent without the constructor
            // throwing.
            serialDescriptor.addElement("categoryId", true);
            serialDescriptor.addElement("accountId", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement("frequency", false);
            serialDescriptor.addElement("startAt", false);
            serialDescriptor.addElement("endEpochDay", true);
            serialDescriptor.addElement("generatedCount", false);
            serialDescriptor.addElement("isActive", false);
            serialDescriptor.addElement("meta", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only slots 1, 7 and 8 of the serializers table hold Lazy values; every other slot is
            // null, so getValue must never be called on them. PUBLICATION mode may run the
            // initializer on several threads that race on first use, but all callers see one
            // published value.
            Lazy[] serializers = RecurringRuleDto.serializers;
            KSerializer[] children = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = (KSerializer) serializers[1].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[2] = longSerializer;
            children[3] = stringSerializer;
            // categoryId and accountId accept an explicit null. note at index 6 uses the plain
            // string serializer, so the only way to get its default is to leave it out.
            children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[6] = stringSerializer;
            children[7] = (KSerializer) serializers[7].getValue();
            children[8] = (KSerializer) serializers[8].getValue();
            children[9] = longSerializer;
            children[10] = BuiltinSerializersKt.getNullable(longSerializer);
            children[11] = IntSerializer.INSTANCE;
            children[12] = BooleanSerializer.INSTANCE;
            // Nested MetaDto decoding enforces that metadata's own required timestamps before this
            // rule's fields are checked.
            children[13] = MetaDto.$serializer.INSTANCE;
            return children;
        }

        @Override
        public final RecurringRuleDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // The locals start as null, 0 or false. Their starting values only reach the object
            // for elements whose bit stays clear, and the constructor replaces those with defaults
            // or rejects them.
            Lazy[] serializers = RecurringRuleDto.serializers;
            String accountId = null;
            Long endEpochDay = null;
            MetaDto meta = null;
            String id = null;
            TransactionType type = null;
            String currencyCode = null;
            String categoryId = null;
            String note = null;
            long amountMinor = 0L;
            long startAt = 0L;
            int seenFields = 0;
            int reading = 1;
            int generatedCount = 0;
            boolean isActive = false;
            PaymentMethod paymentMethod = null;
            Frequency frequency = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                // Elements can arrive in any order; each case stores its value and sets bit 1 <<
                // index.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // replaces or merges into what was read before.
                        type = (TransactionType) structure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), type);
                        seenFields |= 2;
                        break;
                    case 2:
                        amountMinor = structure.decodeLongElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        currencyCode = structure.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        categoryId = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryId);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        accountId = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountId);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        // Read as a non-nullable string, so an explicit null note fails here
                        // instead of falling back to the default.
                        note = structure.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        paymentMethod = (PaymentMethod) structure.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), paymentMethod);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        frequency = (Frequency) structure.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), frequency);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        startAt = structure.decodeLongElement(descriptor, 9);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        endEpochDay = (Long) structure.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, endEpochDay);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        generatedCount = structure.decodeIntElement(descriptor, 11);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        isActive = structure.decodeBooleanElement(descriptor, 12);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        // A meta object missing createdAt or updatedAt throws from MetaDto's
                        // seenFields constructor during this call.
                        meta = (MetaDto) structure.decodeSerializableElement(descriptor, 13, MetaDto.$serializer.INSTANCE, meta);
                        seenFields |= 0x2000;
                        break;
                    // Any index past 13 is rejected; whether an unrecognised key reaches this
                    // point is up to the decoder.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, and the seenFields constructor then throws if
            // any of the nine required elements was never read.
            structure.endStructure(descriptor);
            return new RecurringRuleDto(seenFields, id, type, amountMinor, currencyCode, categoryId, accountId, note,
                    paymentMethod, frequency, startAt, endEpochDay, generatedCount, isActive, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written. The five optional ones are written only when they
         * differ from the constructor's defaults or shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, RecurringRuleDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = RecurringRuleDto.serializers;
            Long endEpochDay = dto.endEpochDay;
            PaymentMethod paymentMethod = dto.paymentMethod;
            String note = dto.note;
            String accountId = dto.accountId;
            String categoryId = dto.categoryId;
            structure.encodeStringElement(descriptor, 0, dto.id);
            structure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), dto.type);
            structure.encodeLongElement(descriptor, 2, dto.amountMinor);
            structure.encodeStringElement(descriptor, 3, dto.currencyCode);
            if (structure.shouldEncodeElementDefault(descriptor, 4) || categoryId != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || accountId != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountId);
            }
            // For example, a rule whose note equals the default and whose paymentMethod is OTHER
            // omits elements 6 and 7 by default. On decode bits 6 and 7 stay clear, and the
            // constructor restores those same values.
            if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(note, "")) {
                structure.encodeStringElement(descriptor, 6, note);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || paymentMethod != PaymentMethod.OTHER) {
                structure.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), paymentMethod);
            }
            // frequency has no default in the seenFields constructor, so it is written
            // unconditionally, like the other required elements.
            structure.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), dto.frequency);
            structure.encodeLongElement(descriptor, 9, dto.startAt);
            if (structure.shouldEncodeElementDefault(descriptor, 10) || endEpochDay != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, endEpochDay);
            }
            structure.encodeIntElement(descriptor, 11, dto.generatedCount);
            structure.encodeBooleanElement(descriptor, 12, dto.isActive);
            // meta is required and is always written through MetaDto's serializer, which in turn
            // omits that record's null optional fields.
            structure.encodeSerializableElement(descriptor, 13, MetaDto.$serializer.INSTANCE, dto.meta);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a RecurringRuleDto fails
            // the cast with ClassCastException.
            serialize(encoder, (RecurringRuleDto) value);
        }
    }
}

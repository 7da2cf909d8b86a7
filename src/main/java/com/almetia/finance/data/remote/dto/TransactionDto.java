/*
 * Holds one transaction record as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. On decode, $serializer
 * reads elements in whatever order the format yields them and sets one bit per element index in a
 * seen mask. It then hands the mask to the synthetic constructor, which rejects input missing a
 * required element and fills defaults for absent optional ones. On encode, required elements are
 * always written, and optional ones are written only when they differ from those same defaults.
 * The $childSerializers array is shared by childSerializers, deserialize and serialize, so its
 * slot positions must match the descriptor's element indices.
 */
package com.almetia.finance.data.remote.dto;

import com.almetia.finance.domain.model.TransactionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.Lazy;
import unnamed.LambdaInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.PaymentMethod;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HiddenDeprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TransactionDto {
    /**
     * Its serializer() hands back $serializer.INSTANCE, which is the same object this class's own
     * serializer code uses.
     */
    public static final TransactionDtoCompanion Companion = new TransactionDtoCompanion();
    // Lazily created serializers for the enum-typed elements (type at 1, paymentMethod at 9).
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaInitializer((byte) 0)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaInitializer((byte) 1)), null, null};
    /**
     * Fields are declared alphabetically, but the element indices used for serialization come from
     * the descriptor order (id 0 through meta 11), which matches the constructor parameters.
     */
    public final String accountId;
    public final long amountMinor;
    public final String categoryId;
    public final String currencyCode;
    public final String id;
    public final MetaDto meta;
    public final long occurredAt;
    public final PaymentMethod paymentMethod;
    public final String note;
    public final String recurringRuleId;
    public final String toAccountId;
    public final TransactionType type;

    /**
     * Stores every argument as given and applies no defaults or checks, so optional ids may be
     * null and note may be anything the caller passes.
     */
    public TransactionDto(String id, TransactionType type, long amountMinor, String currencyCode, String categoryId, String accountId, String toAccountId, long occurredAt, String note, PaymentMethod paymentMethod, String recurringRuleId, MetaDto meta) {
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.currencyCode = currencyCode;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.toAccountId = toAccountId;
        this.occurredAt = occurredAt;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.recurringRuleId = recurringRuleId;
        this.meta = meta;
    }

    // Used by the serializer; seen has one bit per element that was present in the input.
    public TransactionDto(int seen, String id, TransactionType type, long amountMinor, String currencyCode, String categoryId, String accountId, String toAccountId, long occurredAt, String note, PaymentMethod paymentMethod, String recurringRuleId, MetaDto meta) {
        // 2191 is 1+2+4+8+128+2048, the bits of the six required elements: id, type, amountMinor,
        // currencyCode, occurredAt and meta. For example, input lacking currencyCode gives seen
        // 2183, and 2183 & 2191 is 2183, not 2191, so the missing-field error is raised with the
        // descriptor naming the elements.
        if (2191 != (seen & 2191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2191, $serializer.INSTANCE.getDescriptor());
            // This stops construction even if throwMissingFieldException returns normally.
            throw null;
        }
        // The mask check has already proven the required elements were read, so they are copied
        // without a per-field test.
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.currencyCode = currencyCode;
        // Bit 16 is 1 << 4, index 4 (categoryId); when it is absent the default null is used
        // instead of whatever the caller passed.
        if ((seen & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 32) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 64) == 0) {
            this.toAccountId = null;
        } else {
            this.toAccountId = toAccountId;
        }
        this.occurredAt = occurredAt;
        // An absent note becomes the empty string rather than null; serialize skips a note equal
        // to "", so such a value comes back the same after a round trip.
        if ((seen & 256) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // An absent paymentMethod defaults to PaymentMethod.OTHER, the same value serialize omits,
        // keeping the encode and decode defaults in step.
        if ((seen & 512) == 0) {
            this.paymentMethod = PaymentMethod.OTHER;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seen & 1024) == 0) {
            this.recurringRuleId = null;
        } else {
            this.recurringRuleId = recurringRuleId;
        }
        // meta is required, bit 2048, so it was set by the decoder whenever this line runs.
        this.meta = meta;
    }

    /**
     * All twelve fields are compared: enums by identity, the others through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; after the type check the cast below cannot fail.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDto)) {
            return false;
        }
        TransactionDto transactionDto = (TransactionDto) other;
        if (!ObjectUtils.areEqual(this.id, transactionDto.id)) {
            return false;
        }
        if (this.type != transactionDto.type) {
            return false;
        }
        // Primitives and enums use != while strings and meta use ObjectUtils.areEqual; the ||
        // chain stops at the first differing field.
        if (this.amountMinor != transactionDto.amountMinor || !ObjectUtils.areEqual(this.currencyCode, transactionDto.currencyCode) || !ObjectUtils.areEqual(this.categoryId, transactionDto.categoryId) || !ObjectUtils.areEqual(this.accountId, transactionDto.accountId) || !ObjectUtils.areEqual(this.toAccountId, transactionDto.toAccountId) || this.occurredAt != transactionDto.occurredAt || !ObjectUtils.areEqual(this.note, transactionDto.note) || this.paymentMethod != transactionDto.paymentMethod || !ObjectUtils.areEqual(this.recurringRuleId, transactionDto.recurringRuleId) || !ObjectUtils.areEqual(this.meta, transactionDto.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31; id, type, currencyCode, note,
        // paymentMethod and meta are dereferenced or passed on directly, so they must be non-null
        // here.
        int result = this.id.hashCode() * 31;
        // Each HashCodes call takes the running result, the multiplier 31 and the next field
        // value, then returns the new running result.
        result = HashCodes.hashString(HashCodes.hashLong((this.type.hashCode() + result) * 31, 31, this.amountMinor), 31, this.currencyCode);
        // Nullable optional ids add 0 when null, so null and a missing id hash the same way.
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
        result = HashCodes.hashString(HashCodes.hashLong((result + (this.toAccountId == null ? 0 : this.toAccountId.hashCode())) * 31, 31, this.occurredAt), 31, this.note);
        result = (this.paymentMethod.hashCode() + result) * 31;
        result = (result + (this.recurringRuleId != null ? this.recurringRuleId.hashCode() : 0)) * 31;
        return this.meta.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in constructor order; null optional ids print as "null".
        return "TransactionDto(id=" + this.id + ", type=" + this.type + ", amountMinor=" + this.amountMinor + ", currencyCode=" + this.currencyCode + ", categoryId=" + this.categoryId + ", accountId=" + this.accountId + ", toAccountId=" + this.toAccountId + ", occurredAt=" + this.occurredAt + ", note=" + this.note + ", paymentMethod=" + this.paymentMethod + ", recurringRuleId=" + this.recurringRuleId + ", meta=" + this.meta + ')';
    }

    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The 12 given here must equal the number of addElement calls; each element's index is
            // its position in the calls below, and its bit in seen is 1 << index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.TransactionDto", serializerInstance, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("amountMinor", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
            // The true flag marks an element as optional; these are exactly the elements the
            // synthetic constructor defaults and serialize may skip.
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("accountId", true);
            pluginGeneratedSerialDescriptor.addElement("toAccountId", true);
            pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
            pluginGeneratedSerialDescriptor.addElement("recurringRuleId", true);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TransactionDto.$childSerializers;
            // The array position must equal the element index; the three optional account or
            // category ids and recurringRuleId are wrapped as nullable, while note is optional but
            // non-null.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MetaDto.$serializer.INSTANCE};
        }

        @Override
        public final TransactionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every decodeXxxElement call below passes this same descriptor, as the
            // CompositeDecoder contract requires.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TransactionDto.$childSerializers;
            // Locals start as null or 0 and are overwritten only by elements actually read; seen,
            // not these values, decides later whether a default applies.
            String accountId = null;
            String recurringRuleId = null;
            MetaDto meta = null;
            String id = null;
            TransactionType type = null;
            String currencyCode = null;
            String categoryId = null;
            String note = null;
            long amountMinor = 0;
            long occurredAt = 0;
            int seen = 0;
            boolean decoding = true;
            String toAccountId = null;
            PaymentMethod paymentMethod = null;
            // Runs until the decoder reports DECODE_DONE; if an element is repeated, the string
            // and long cases keep the last value, and the serializable cases pass the earlier
            // value back to the decoder.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit values follow 1 << index, so index 0 sets 1, index 7 sets 128 and
                        // index 11 sets 2048.
                        seen |= 1;
                        break;
                    case 1:
                        type = (TransactionType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), type);
                        seen |= 2;
                        break;
                    case 2:
                        amountMinor = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currencyCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, categoryId);
                        seen |= 16;
                        break;
                    case 5:
                        accountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accountId);
                        seen |= 32;
                        break;
                    case 6:
                        toAccountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, toAccountId);
                        seen |= 64;
                        break;
                    case 7:
                        occurredAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        paymentMethod = (PaymentMethod) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), paymentMethod);
                        seen |= 512;
                        break;
                    case 10:
                        recurringRuleId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recurringRuleId);
                        seen |= 1024;
                        break;
                    case 11:
                        meta = (MetaDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, MetaDto.$serializer.INSTANCE, meta);
                        seen |= 2048;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 11 does not belong to this
                        // descriptor and ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes only after all input for this object is consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new TransactionDto(seen, id, type, amountMinor, currencyCode, categoryId, accountId, toAccountId, occurredAt, note, paymentMethod, recurringRuleId, meta);
        }

        public final void serialize(Encoder encoder, TransactionDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TransactionDto.$childSerializers;
            // The four leading required elements are written unconditionally in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.type);
            output.encodeLongElement(serialDescriptor, 2, value.amountMinor);
            output.encodeStringElement(serialDescriptor, 3, value.currencyCode);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.categoryId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.accountId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.accountId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.toAccountId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.toAccountId);
            }
            output.encodeLongElement(serialDescriptor, 7, value.occurredAt);
            // note is compared with ObjectUtils.areEqual against "", the same default the
            // synthetic constructor supplies.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !ObjectUtils.areEqual(value.note, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.note);
            }
            // Enum identity against PaymentMethod.OTHER mirrors the constructor's default for an
            // absent element 9.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.paymentMethod != PaymentMethod.OTHER) {
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.paymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.recurringRuleId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.recurringRuleId);
            }
            // meta is required and is written through MetaDto's own serializer as a nested
            // structure.
            output.encodeSerializableElement(serialDescriptor, 11, MetaDto.$serializer.INSTANCE, value.meta);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; passing anything other
            // than a TransactionDto fails the cast with ClassCastException.
            serialize(encoder, (TransactionDto) value);
        }
    }
}

/*
 * Bundles six lists (categories, accounts, transactions, budgets, goals and recurring rules) into
 * one record that moves through kotlinx.serialization via the nested $serializer. Every element is
 * optional. Decoding tracks the elements present in a seen mask, and the mask constructor puts
 * EmptyValues.LIST into any slot whose bit is clear, so an empty or partial object still decodes.
 * Encoding skips any list that ObjectUtils.areEqual matches with EmptyValues.LIST unless the
 * format asks for defaults. The list serializers live in a lazy array indexed like the descriptor,
 * and childSerializers, deserialize and serialize all read the same slots.
 */
package com.almetia.finance.data.remote.dto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.EmptyValues;
import unnamed.HashCodes;
import unnamed.ObjectUtils;
import unnamed.HiddenDeprecated;
import unnamed.SerializerSupplier;

/**
 * A data set DTO. Every field defaults to an empty list, so absent fields deserialize without
 * errors, and empty lists are not written.
 */
@Serializable
public final class DataSetDto {
    public static final DataSetDtoCompanion Companion = new DataSetDtoCompanion();

    /**
     * One lazily built list serializer per element index, 0 to 5, created on first use. Under
     * PUBLICATION mode a supplier may run more than once when threads race, but only the first
     * result is kept.
     */
    public static final Lazy[] listSerializers;

    static {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        listSerializers = new Lazy[]{
        LazyKt.lazy(mode, new SerializerSupplier((byte) 23)),
        LazyKt.lazy(mode, new SerializerSupplier((byte) 24)),
        LazyKt.lazy(mode, new SerializerSupplier((byte) 25)),
        LazyKt.lazy(mode, new SerializerSupplier((byte) 26)),
        LazyKt.lazy(mode, new SerializerSupplier((byte) 27)),
        LazyKt.lazy(mode, new SerializerSupplier((byte) 28))
        };
    }

    /**
     * Called by deserialize. Unlike the other records here there is no required-field check, so
     * seen only chooses between the decoded list and the default. For example, seen = 5 (bits 1
     * and 4) keeps the decoded categories and transactions and puts EmptyValues.LIST into the
     * other four fields.
     */
    public DataSetDto(int seen, List categories, List accounts, List transactions,
            List budgets, List goals, List recurringRules) {
        // One shared default for every absent list, so all absent slots refer to the same object.
        final List emptyList = EmptyValues.LIST;
        if ((seen & 1) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen & 2) == 0) {
            this.accounts = emptyList;
        } else {
            this.accounts = accounts;
        }
        if ((seen & 4) == 0) {
            this.transactions = emptyList;
        } else {
            this.transactions = transactions;
        }
        if ((seen & 8) == 0) {
            this.budgets = emptyList;
        } else {
            this.budgets = budgets;
        }
        if ((seen & 16) == 0) {
            this.goals = emptyList;
        } else {
            this.goals = goals;
        }
        if ((seen & 32) == 0) {
            this.recurringRules = emptyList;
        } else {
            this.recurringRules = recurringRules;
        }
    }

    /**
     * Compares the six lists pairwise in field order through ObjectUtils.areEqual. Any field that
     * takes part here must also feed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataSetDto)) return false;
        final DataSetDto that = (DataSetDto) other;
        if (!ObjectUtils.areEqual(this.categories, that.categories)) return false;
        if (!ObjectUtils.areEqual(this.accounts, that.accounts)) return false;
        if (!ObjectUtils.areEqual(this.transactions, that.transactions)) return false;
        if (!ObjectUtils.areEqual(this.budgets, that.budgets)) return false;
        if (!ObjectUtils.areEqual(this.goals, that.goals)) return false;
        if (!ObjectUtils.areEqual(this.recurringRules, that.recurringRules)) return false;
        return true;
    }

    /**
     * Starts from categories times 31 and folds each later list in through HashCodes.hashList with
     * multiplier 31, adding recurringRules last. All six lists are read, matching equals.
     */
    @Override
    public final int hashCode() {
        int result = this.categories.hashCode() * 31;
        result = HashCodes.hashList(this.accounts, result, 31);
        result = HashCodes.hashList(this.transactions, result, 31);
        result = HashCodes.hashList(this.budgets, result, 31);
        result = HashCodes.hashList(this.goals, result, 31);
        return this.recurringRules.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DataSetDto(categories=" + this.categories + ", accounts=" + this.accounts + ", transactions="
                + this.transactions + ", budgets=" + this.budgets + ", goals=" + this.goals
                + ", recurringRules=" + this.recurringRules + ")";
    }

    public final List<CategoryDto> categories;

    public final List<AccountDto> accounts;

    public final List<TransactionDto> transactions;

    public final List<BudgetDto> budgets;

    public final List<GoalDto> goals;

    public final List<RecurringRuleDto> recurringRules;

    /**
     * Direct constructor. getClass on the first five lists throws NullPointerException on null.
     * The lists are stored as passed, so later changes to a mutable list that was passed in show
     * through this object.
     */
    public DataSetDto(final List categories, final List accounts, final List transactions,
            final List budgets, final List goals, final ArrayList recurringRules) {
        categories.getClass();
        accounts.getClass();
        transactions.getClass();
        budgets.getClass();
        goals.getClass();
        this.categories = categories;
        this.accounts = accounts;
        this.transactions = transactions;
        this.budgets = budgets;
        this.goals = goals;
        this.recurringRules = recurringRules;
    }

    /**
     * The single serializer object for this class, reached through INSTANCE.
     */
    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Index i returns lazy slot i, so the element order here, in the descriptor and in the
         * deserialize switch must stay the same.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = DataSetDto.listSerializers;
            return new KSerializer[]{
            (KSerializer) serializers[0].getValue(), // 0
            (KSerializer) serializers[1].getValue(), // 1
            (KSerializer) serializers[2].getValue(), // 2
            (KSerializer) serializers[3].getValue(), // 3
            (KSerializer) serializers[4].getValue(), // 4
            (KSerializer) serializers[5].getValue() // 5
            };
        }

        /**
         * Loops until DECODE_DONE. Each case decodes one list with its lazy serializer, passes the
         * current local as the old value, and sets bit 1 << index. A missing element leaves its
         * local null and its bit clear, and the mask constructor turns that into the default.
         */
        @Override
        public final DataSetDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] serializers = DataSetDto.listSerializers;
            int seen = 0;
            List categories = null;
            List accounts = null;
            List transactions = null;
            List budgets = null;
            List goals = null;
            List recurringRules = null;
            // reading drops to 0 only on DECODE_DONE; any unknown index throws instead.
            int reading = 1;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        categories = ((List) input
                                .decodeSerializableElement(descriptor, 0,
                                        (KSerializer) serializers[0].getValue(), categories));
                        seen |= 1;
                        break;
                    case 1:
                        accounts = ((List) input
                                .decodeSerializableElement(descriptor, 1,
                                        (KSerializer) serializers[1].getValue(), accounts));
                        seen |= 2;
                        break;
                    case 2:
                        transactions = ((List) input
                                .decodeSerializableElement(descriptor, 2,
                                        (KSerializer) serializers[2].getValue(), transactions));
                        seen |= 4;
                        break;
                    case 3:
                        budgets = ((List) input
                                .decodeSerializableElement(descriptor, 3,
                                        (KSerializer) serializers[3].getValue(), budgets));
                        seen |= 8;
                        break;
                    case 4:
                        goals = ((List) input
                                .decodeSerializableElement(descriptor, 4,
                                        (KSerializer) serializers[4].getValue(), goals));
                        seen |= 16;
                        break;
                    case 5:
                        recurringRules = ((List) input
                                .decodeSerializableElement(descriptor, 5,
                                        (KSerializer) serializers[5].getValue(), recurringRules));
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 has no element, so decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before the object is built, after the last element has
            // been read.
            input.endStructure(descriptor);
            return new DataSetDto(seen, categories, accounts, transactions, budgets, goals, recurringRules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes the lists in index order. Each list is written only if the format asks for
         * defaults or it differs from EmptyValues.LIST. As a result, an object holding only
         * defaults encodes as an empty structure unless defaults are requested.
         */
        public final void serialize(final Encoder encoder, final DataSetDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] serializers = DataSetDto.listSerializers;
            final List categories = value.categories;
            // This is the same default the mask constructor uses, so a list skipped here decodes
            // back to EmptyValues.LIST.
            final List emptyList = EmptyValues.LIST;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(
                    categories, emptyList)) {
                output.encodeSerializableElement(descriptor, 0,
                        (KSerializer) serializers[0].getValue(), categories);
            }
            final List accounts = value.accounts;
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtils.areEqual(
                    accounts, emptyList)) {
                output.encodeSerializableElement(descriptor, 1,
                        (KSerializer) serializers[1].getValue(), accounts);
            }
            final List transactions = value.transactions;
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(
                    transactions, emptyList)) {
                output.encodeSerializableElement(descriptor, 2,
                        (KSerializer) serializers[2].getValue(), transactions);
            }
            final List budgets = value.budgets;
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtils.areEqual(
                    budgets, emptyList)) {
                output.encodeSerializableElement(descriptor, 3,
                        (KSerializer) serializers[3].getValue(), budgets);
            }
            final List goals = value.goals;
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtils.areEqual(
                    goals, emptyList)) {
                output.encodeSerializableElement(descriptor, 4,
                        (KSerializer) serializers[4].getValue(), goals);
            }
            final List recurringRules = value.recurringRules;
            if (output.shouldEncodeElementDefault(descriptor, 5) || !ObjectUtils.areEqual(
                    recurringRules, emptyList)) {
                output.encodeSerializableElement(descriptor, 5,
                        (KSerializer) serializers[5].getValue(), recurringRules);
            }
            // Closes the structure after the last optional list.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so a value
         * that is not a DataSetDto throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DataSetDto) value);
        }

        /**
         * Shared by getDescriptor, deserialize and serialize, and set once in the static block
         * below.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements, with indices 0 to 5 in addElement order. All are registered as
            // optional, which matches a mask constructor that never throws for absent data.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.almetia.finance.data.remote.dto.DataSetDto", $serializer.INSTANCE, 6);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("accounts", true);
            generatedDescriptor.addElement("transactions", true);
            generatedDescriptor.addElement("budgets", true);
            generatedDescriptor.addElement("goals", true);
            generatedDescriptor.addElement("recurringRules", true);
            descriptor = generatedDescriptor;
        }
    }
}

/*
 * The add/edit form's state, replaced whole by TransactionViewModel on every change, with defaults
 * that describe a fresh expense form. Besides the generated data-class copy, the companion's
 * static copy lets Java callers rebuild a state from a bit mask. Each set bit keeps the current
 * field, and each clear bit takes the matching argument.
 */
package unnamed

import com.almetia.finance.domain.model.TransactionType

/**
 * The transaction form's state. Its fields are numbered as the copy masks count them: 0 visible, 1 id,
 * 2 type, 3 currencyCode, 4 amountText, 5 accountId, 6 targetAccountId, 7 selectedCategoryId, 8 paymentMethod,
 * 9 accounts, 10 categories, 11 note, 12 receiptUri, 13 occurredAt, 14 recurring,
 * 15 frequency, 16 errorField, 17 recurringAvailable, 18 recurringSource (the rule that made it).
 */
data class TransactionFormState(
    @JvmField val visible: Boolean = false,
    @JvmField val id: String? = null,
    @JvmField val type: TransactionType = TransactionType.EXPENSE,
    @JvmField val currencyCode: String = "USD",
    @JvmField val amountText: String = "",
    @JvmField val accountId: String? = null,
    @JvmField val targetAccountId: String? = null,
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val paymentMethod: PaymentMethod = PaymentMethod.CARD,
    @JvmField val accounts: List<AccountEntity> = emptyList(),
    @JvmField val categories: List<CategoryItem> = emptyList(),
    @JvmField val note: String = "",
    @JvmField val receiptUri: String? = null,
    @JvmField val occurredAt: Long = 0L,
    @JvmField val recurring: Boolean = false,
    @JvmField val frequency: Frequency = Frequency.MONTHLY,
    @JvmField val errorField: FormField? = null,
    @JvmField val recurringAvailable: Boolean = false,
    @JvmField val recurringSource: String? = null,
) {
    companion object {
        /** Keeps every field whose bit is set in keepMask and takes the passed value for the others. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: TransactionFormState, id: Any?, amountText: String?, type: Any?, accountId: Any?, targetAccountId: Any?,
                 categoryId: Any?, paymentMethod: Any?, note: String?, receiptUri: Any?, occurredAt: Any?, recurring: Boolean, frequency: Any?,
                 errorField: Any?, keepMask: Int): TransactionFormState {
            // pick tests bit `bit` of keepMask. The cast is unchecked, so an argument for a clear
            // bit must already have that field's type.
            fun <T> pick(bit: Int, old: T, new: Any?): T = if (keepMask and (1 shl bit) != 0) old else new as T
            // Bits 0, 3, 9, 10, 17 and 18 have no argument and always keep state's value. For
            // example, keepMask 6 sets bits 1 and 2, so id and type are kept and every other
            // listed field takes its passed value.
            return state.copy(id = pick(1, state.id, id), type = pick(2, state.type, type), amountText = pick(4, state.amountText, amountText),
                accountId = pick(5, state.accountId, accountId), targetAccountId = pick(6, state.targetAccountId, targetAccountId),
                selectedCategoryId = pick(7, state.selectedCategoryId, categoryId), paymentMethod = pick(8, state.paymentMethod, paymentMethod),
                note = pick(11, state.note, note), receiptUri = pick(12, state.receiptUri, receiptUri),
                occurredAt = pick(13, state.occurredAt, occurredAt), recurring = pick(14, state.recurring, recurring),
                frequency = pick(15, state.frequency, frequency), errorField = pick(16, state.errorField, errorField))
        }
    }
}

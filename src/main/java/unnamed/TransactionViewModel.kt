/*
 * Drives the add/edit form through one state holder whose TransactionFormState is replaced on
 * every action. open must run first: it stores the close callback, seeds a fresh state and
 * launches the load of categories, accounts and, for an edit, the stored transaction. Edits pass
 * through edit. save validates, then writes an optional rule and the transaction before calling
 * close. Receipts are copied by storeReceipt, which serves as loadImageUseCase.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import com.almetia.finance.domain.model.TransactionType
import com.almetia.finance.ui.navigation.EditTransactionRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import java.io.InputStream
import java.math.BigDecimal
import java.util.UUID

/** The add/edit-transaction form: opens a route, applies the user's edits, checks and saves or deletes, then closes. */
class TransactionViewModel(
    private val transactions: TransactionRepository,
    private val local: LocalRepository,
    private val settings: SettingsRepository,
    private val recurring: RecurringRepository,
    override val context: Context,
) : ViewModelBase(), TransactionFormHandler, ImageImporter {
    @JvmField
    val state = MutableStateValue(TransactionFormState())

    /** The receipt import's last message, shown over the form. */
    @JvmField
    val message = MutableStateValue(null)
    override val messages = Channel<String>(Channel.UNLIMITED)
    override val loadImageUseCase: (InputStream) -> Size? = ::storeReceipt
    /**
     * Holds the callback from the latest open. A save, a delete and a missing stored transaction
     * all end by calling it.
     */
    private var close: () -> Unit = {}

    init {
        // Copies each text sent on messages into message for as long as the scope lives, so the
        // newest text is the one shown.
        viewModelScope.launch { for (text in messages) message.value = text }
    }

    /**
     * The holder is untyped; this class only ever stores TransactionFormState in it.
     */
    private val form get() = state.value as TransactionFormState

    /** An edit clears the last save's error. */
    private fun edit(change: (TransactionFormState) -> TransactionFormState) {
        // errorField is cleared after change runs, so no edit can set an error; only save and
        // showError do.
        state.value = change(form).copy(errorField = null)
    }

    /** A new transaction of the route's type now, or the stored one of its id; close leaves the form. */
    fun open(route: EditTransactionRoute, close: () -> Unit) {
        this.close = close
        message.value = null
        // A route without an id is a new form and visible at once. An edit stays hidden until its
        // transaction loads.
        val new = route.id == null
        state.value = TransactionFormState(visible = new, id = route.id, type = route.type, currencyCode = settings.settings.value.currencyCode,
            occurredAt = TimeProvider.now(), recurringAvailable = new && route.type != TransactionType.TRANSFER)
        viewModelScope.launch {
            val categories = local.database.categoryDao().observeActive().first().map(::CategoryItem)
            // Archived accounts are dropped even when getActive returns them.
            val accounts = local.database.accountDao().getActive().filter { !it.isArchived }
            val saved = route.id?.let { transactions.getTransaction(it) }
            // An id that matches no stored transaction closes the form without ever showing it.
            if (!new && saved == null) return@launch close()
            // The first two accounts prefill source and target. With a single account the target
            // is null, and save then rejects a transfer.
            val loaded = form.copy(categories = categories, accounts = accounts, accountId = accounts.getOrNull(0)?.id,
                targetAccountId = accounts.getOrNull(1)?.id)
            state.value = if (saved == null) loaded else loaded.copy(visible = true, type = saved.type, currencyCode = saved.currency,
                amountText = BigDecimal.valueOf(saved.amount).movePointLeft(UiDefaults.fractionDigits(saved.currency)).toPlainString(),
                accountId = saved.accountId, targetAccountId = saved.toAccountId, selectedCategoryId = saved.categoryId,
                paymentMethod = saved.paymentMethod ?: PaymentMethod.CARD, note = saved.description ?: "", receiptUri = saved.attachmentPath,
                occurredAt = saved.occurredAt, recurringSource = saved.recurringId)
        }
    }

    /** A keypad key: digits and the point through the currency's filter, ⌫ takes back the last character. */
    fun press(key: Char) = edit { if (key == '⌫') it.copy(amountText = it.amountText.dropLast(1)) else CurrencyDecimalFilter(key).execute(it) as TransactionFormState }

    /** Another type drops the category, which belongs to one type; transfers don't repeat (a rule has no target account). */
    fun setType(type: TransactionType) = edit {
        // Reselecting the same type keeps the category. recurringAvailable is recomputed, but
        // recurring itself is not, which is why save checks both.
        it.copy(type = type, selectedCategoryId = if (type == it.type) it.selectedCategoryId else null,
            recurringAvailable = it.id == null && type != TransactionType.TRANSFER)
    }

    fun selectCategory(id: String) = edit { it.copy(selectedCategoryId = id) }

    fun setPaymentMethod(method: PaymentMethod) = edit { it.copy(paymentMethod = method) }

    fun setFrequency(frequency: Frequency) = edit { it.copy(frequency = frequency) }

    fun setNote(text: String) = edit { RoomQueryTask(text, 18).execute(it) as TransactionFormState }

    fun setRecurring(on: Boolean) = edit { it.copy(recurring = on) }

    fun setAccount(id: String) = edit { it.copy(accountId = id) }

    fun setTargetAccount(id: String) = edit { it.copy(targetAccountId = id) }

    fun setOccurredAt(millis: Long) = edit { it.copy(occurredAt = millis) }

    fun removeReceipt() = edit { it.copy(receiptUri = null) }

    /** Checks the amount, then the category (expense, income) or two different accounts (transfer); stores the transaction and, with Repeat on, its rule. */
    fun save() {
        val s = form
        // Text that does not parse counts as 0 and fails the first check.
        val amount = UiDefaults.parseAmount(s.amountText, s.currencyCode) ?: 0L
        val transfer = s.type == TransactionType.TRANSFER
        // Checks run in order and only the first failure is flagged. With amount 0 and no
        // category, only AMOUNT is set.
        val error = when {
            amount <= 0L -> FormField.AMOUNT
            !transfer && s.selectedCategoryId == null -> FormField.CATEGORY
            transfer && (s.accountId == null || s.targetAccountId == null || s.accountId == s.targetAccountId) -> FormField.ACCOUNTS
            else -> null
        }
        if (error != null) {
            // Set directly, because going through edit would clear it.
            state.value = s.copy(errorField = error)
            return
        }
        viewModelScope.launch {
            // Without a new rule, the rule the stored transaction came from is kept.
            var ruleId = s.recurringSource
            if (s.recurring && s.recurringAvailable) {
                ruleId = UUID.randomUUID().toString()
                // This transaction is the rule's first occurrence, so the rule generates from the second on.
                recurring.recurringDao().update(RecurringRuleEntity(ruleId, s.type, amount, s.currencyCode, s.selectedCategoryId, s.accountId, s.note,
                    s.paymentMethod, s.frequency, s.occurredAt, null, 1, true, TimeProvider.stamp(null)))
            }
            // A new transaction gets a random UUID, while an edit keeps its id. Category is
            // dropped for transfers and the target account for other types, whatever the form
            // still holds.
            transactions.saveTransaction(Transaction(s.id ?: UUID.randomUUID().toString(), s.type, amount, s.currencyCode,
                s.selectedCategoryId.takeIf { !transfer }, s.accountId, s.targetAccountId.takeIf { transfer }, s.occurredAt, s.note, s.paymentMethod,
                s.receiptUri, ruleId))
            // close runs only after both writes have returned.
            close()
        }
    }

    fun delete() {
        // An unsaved form has no id, so delete does nothing and the form stays open.
        val id = form.id ?: return
        viewModelScope.launch {
            transactions.deleteTransaction(id)
            close()
        }
    }

    fun attachReceipt(uri: Uri) {
        viewModelScope.launch { UriImageLoader(this@TransactionViewModel, uri)() }
    }

    override fun showError(id: Int) {
        message.value = context.getString(id)
        // Flags the receipt field directly, outside edit.
        state.value = form.copy(errorField = FormField.RECEIPT)
    }

    /** Copies the picked image into the app's receipts folder and attaches it; an ImageFormatException when it is no image. */
    private fun storeReceipt(stream: InputStream): Size {
        // Each receipt gets a random name under filesDir/receipts. mkdirs creates the folder on
        // first use.
        val file = File(File(context.filesDir, "receipts").apply { mkdirs() }, UUID.randomUUID().toString())
        file.outputStream().use { stream.copyTo(it) }
        // inJustDecodeBounds reads only the header and fills outWidth and outHeight without
        // decoding pixels. Data that cannot be decoded leaves outWidth at -1.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0) {
            // The copy is removed before throwing, so nothing that failed the check stays in
            // receipts.
            file.delete()
            throw ImageFormatException()
        }
        // The stored file's path, not the picked Uri, becomes receiptUri, and edit also clears an
        // earlier RECEIPT error.
        edit { it.copy(receiptUri = file.path) }
        return Size(bounds.outWidth, bounds.outHeight)
    }
}

/*
 * Each test loads categories and accounts straight into the database through LocalRepository's
 * DAOs, starts MainActivity, and taps labels by their exact text. tap waits for a label to appear,
 * climbs to its clickable ancestor, clicks and then settles. stored reads every transaction back
 * through the repository, so checks see what was saved rather than only what is drawn. settle must
 * follow anything that starts database work, since the screen fills in from other threads.
 */
package com.almetia.finance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountEntity
import unnamed.CategoryEntity
import unnamed.CategoryType
import unnamed.Frequency
import unnamed.LocalRepository
import unnamed.PaymentMethod
import unnamed.RecurringTransactionSync
import unnamed.SingletonComponentImpl
import unnamed.TimeProvider
import unnamed.Transaction
import unnamed.TransactionRepository
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The add/edit-transaction form as a person uses it: taps on the keypad, chips and buttons, then what is stored and listed. */
@RunWith(RobolectricTestRunner::class)
class TransactionFormTest {
    /**
     * The concrete component exposes the providers, and the casts reach LocalRepository's database
     * and TransactionRepository directly.
     */
    private val component = (RuntimeEnvironment.getApplication() as PlanerApp).generatedComponent() as SingletonComponentImpl
    private val local = component.localRepositoryProvider.get() as LocalRepository
    private val repository = component.transactionRepositoryProvider.get() as TransactionRepository

    /**
     * Always adds category c1, Food, an expense. Accounts get ids a0, a1 and so on by position,
     * all in USD with zero balance, and seed() with no names adds none.
     */
    private fun seed(vararg accounts: String) = runBlocking {
        local.database.categoryDao().load(arrayListOf(CategoryEntity("c1", "Food", null, CategoryType.EXPENSE, "food", 0L, 0, false,
            TimeProvider.stamp(null))))
        local.database.accountDao().load(ArrayList(accounts.mapIndexed { i, name ->
            AccountEntity("a$i", name, "wallet", 0L, "USD", i, false, TimeProvider.stamp(null))
        }))
    }

    private fun start(intent: Intent? = null): Activity {
        // With no intent, the activity gets the default launch intent.
        val activity = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
            .setup().get()
        settle()
        return activity
    }

    /**
     * Runs six rounds of the main looper with 40 ms pauses, about a quarter second, so work on
     * other threads can post back.
     */
    private fun settle() = repeat(6) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(40)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth-first, and the first match wins; views that are not shown are searched too.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private val Activity.content: View get() = findViewById<View>(android.R.id.content)!!

    private fun Activity.shown() = texts(content)

    /**
     * Labels are tapped in order. A missing label is retried for up to 50 settles, at least 12
     * seconds, before the method fails and lists every text on screen.
     */
    private fun Activity.tap(vararg labels: String) = labels.forEach { label ->
        // The list and the form fill in from the database off the main thread: wait for the label a while.
        var view = find(content) { it is TextView && it.text.toString() == label }
        for (attempt in 0 until 50) {
            if (view != null) break
            settle()
            view = find(content) { it is TextView && it.text.toString() == label }
        }
        var target: View = view ?: error("No \"$label\" in ${shown()}")
        // Climbs to the first clickable ancestor, as a touch on the label would reach it.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        settle()
    }

    /**
     * Uses the widest range, so every stored transaction is returned whatever its time.
     */
    private fun stored(): List<Transaction> = runBlocking { repository.getTransactionsInRange(Long.MIN_VALUE, Long.MAX_VALUE) }

    @Test
    fun expenseTypedOnTheKeypadIsStoredAndListed() {
        seed("Cash")
        val activity = start()
        // The keypad gives 12.5, stored as 1250 minor units, and Cash is the only account, a0.
        activity.tap("+", "1", "2", ".", "5", "Food", "Cash", "Save")
        val saved = stored().single()
        assertEquals(listOf(1250L, "c1", "a0", TransactionType.EXPENSE), listOf(saved.amount, saved.categoryId, saved.accountId, saved.type))
        assertTrue(activity.shown().containsAll(listOf("Food", "-$12.50")))
    }

    @Test
    fun editChangesTheStoredTransaction() {
        seed()
        runBlocking { repository.saveTransaction(Transaction("t1", TransactionType.EXPENSE, 1250L, "USD", "c1", null, null, TimeProvider.now(), "",
            PaymentMethod.CARD, null, null)) }
        val activity = start()
        activity.tap("Food")
        // The opened form shows the stored 1250 as 12.50 $.
        assertTrue(activity.shown().contains("12.50 $"))
        // Two backspaces turn 12.50 into 12., then 9 makes 12.9, stored as 1290. With no account
        // seeded, Cash here is the payment-method choice.
        activity.tap("⌫", "⌫", "9", "Cash")
        (find(activity.content) { it is EditText && it.hint == "Note" } as EditText).setText("lunch")
        // settle lets the form pick up the note before Save is tapped.
        settle()
        activity.tap("Save")
        val saved = stored().single()
        // The id stays t1 and single() finds no second transaction, so the edit replaced the
        // stored one.
        assertEquals(listOf("t1", 1290L, "lunch", PaymentMethod.CASH), listOf(saved.id, saved.amount, saved.description, saved.paymentMethod))
    }

    @Test
    fun deleteRemovesItFromTheList() {
        seed()
        runBlocking { repository.saveTransaction(Transaction("t1", TransactionType.EXPENSE, 1250L, "USD", "c1", null, null, TimeProvider.now(), "",
            PaymentMethod.CARD, null, null)) }
        val activity = start()
        // Tapping the listed Food entry opens its form, which is where Delete is.
        activity.tap("Food", "Delete")
        assertEquals(emptyList<Transaction>(), stored())
        assertTrue("Food" !in activity.shown())
    }

    @Test
    fun quickAddOpensTheForm() {
        // Launching with the quick-add action shows the form at once, with no tap.
        val activity = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("com.almetia.finance.action.QUICK_ADD"))
        assertTrue(activity.shown().containsAll(listOf("Expense", "Income", "Transfer", "Save")))
    }

    @Test
    fun pickedReceiptIsCopiedAndStoredWithTheTransaction() {
        seed()
        // A 40 × 30 PNG is written to a temp file, and its size reappears in the attached-image
        // text.
        val image = File.createTempFile("receipt", ".png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val activity = start()
        activity.tap("+", "Attach receipt")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", request.intent.type)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        settle()
        assertTrue(activity.shown().contains("Image attached, 40 × 30"))
        activity.tap("7", "Food", "Save")
        val path = stored().single().attachmentPath
        assertNotNull(path)
        // The file is copied into filesDir/receipts: the stored path points there rather than to
        // the temp file, and the byte length matches.
        assertEquals(File(activity.filesDir, "receipts"), File(path!!).parentFile)
        assertEquals(image.length(), File(path).length())
    }

    @Test
    fun repeatStoresARuleWhoseFirstOccurrenceIsTheSavedTransaction() {
        seed()
        val activity = start()
        // The amount 5 is stored as 500 minor units.
        activity.tap("+", "5", "Food")
        // A finger's tap on the switch, which takes it only while clickable.
        val repeat = find(activity.content) { it is CompoundButton }!!
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            repeat.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0))
        }
        settle()
        activity.tap("Weekly", "Save")
        // Saving with Weekly stores one rule that has produced one transaction, the saved one,
        // whose recurringId is the rule's id.
        val rule = runBlocking { local.database.recurringRuleDao().getAll() }.single()
        assertEquals(listOf(500L, Frequency.WEEKLY, 1, rule.id), listOf(rule.amountMinor, rule.frequency, rule.generatedCount, stored().single().recurringId))
        // The rule's next occurrence is a week away: nothing more is made now.
        assertEquals(0, runBlocking { (component.recurringSyncProvider.get() as RecurringTransactionSync).invoke() })
    }

    @Test
    fun saveShowsWhatIsMissingAndStoresNothing() {
        seed("Cash")
        val activity = start()
        // Each Save is refused with a message: first for no amount, then for no category, then for
        // a transfer with only one account. That last case also reports that both sides are the
        // same account.
        activity.tap("+", "Save")
        assertTrue(activity.shown().contains("Enter an amount"))
        activity.tap("3", "Save")
        assertTrue(activity.shown().contains("Choose a category"))
        // A transfer from and to the only account.
        activity.tap("Transfer", "Save")
        assertTrue(activity.shown().containsAll(listOf("A transfer needs at least two accounts", "Choose two different accounts")))
        // None of the three refused saves stored anything.
        assertEquals(emptyList<Transaction>(), stored())
    }
}

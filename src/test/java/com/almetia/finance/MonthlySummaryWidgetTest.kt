/*
 * Checks that storing transactions refreshes the monthly summary home-screen widget, and that its
 * Add button starts the quick-add flow. Before each test, a widget id is bound to
 * MonthlySummaryWidgetReceiver through the shadow AppWidgetManager. Two USD accounts are also
 * loaded: a1 with 10000 minor units and a2 with none. Tests then save through the transaction
 * repository and poll the widget's rendered texts, because the refresh follows the save rather
 * than running inside it.
 */
package com.almetia.finance

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.almetia.finance.domain.model.TransactionType
import com.almetia.finance.platform.MonthlySummaryWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountEntity
import unnamed.LocalRepository
import unnamed.PaymentMethod
import unnamed.SingletonComponentImpl
import unnamed.TimeProvider
import unnamed.Transaction
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MonthlySummaryWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as PlanerApp
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val manager = AppWidgetManager.getInstance(app)

    /** A widget placed on the home screen, so that each stored change updates it. */
    @Before
    fun placeWidget() {
        val provider = ComponentName(app, MonthlySummaryWidgetReceiver::class.java)
        // The receiver is registered as an installed provider before WIDGET is bound to it, so
        // updates for that id render through it.
        shadowOf(manager).addInstalledProvidersForProfile(null, AppWidgetProviderInfo().also { it.provider = provider })
        shadowOf(manager).bindAppWidgetId(WIDGET, provider)
        (component.localRepositoryProvider.get() as LocalRepository).database.accountDao().let { runBlocking { it.load(arrayListOf(
            AccountEntity("a1", "Card", "card", 10000L, "USD", 0, false, TimeProvider.stamp(null)),
            AccountEntity("a2", "Cash", "cash", 0L, "USD", 1, false, TimeProvider.stamp(null)))) } }
    }

    /**
     * Gives the epoch millis for the given hour on the given date in TimeProvider.zone();
     * at(today, 0) is the first instant of today there.
     */
    private fun at(date: LocalDate, hour: Int) = date.atTime(hour, 0).atZone(TimeProvider.zone()).toInstant().toEpochMilli()

    /**
     * Every saved transaction is in USD from account a1 with no category; to names the receiving
     * account and is set only for the transfer.
     */
    private suspend fun save(id: String, type: TransactionType, amount: Long, occurredAt: Long, to: String? = null) =
        component.transactionRepository().saveTransaction(Transaction(id, type, amount, "USD", null, "a1", to, occurredAt, id, PaymentMethod.CARD, null, null))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The widget's texts once the updates that the saves started have shown. */
    private fun widgetTexts(expected: List<String>): List<String> {
        // Polls up to 100 times: run the main looper's queue, read the view, stop on a match, else
        // sleep 20 ms so other threads can finish. A missing view keeps the last texts, and a
        // non-matching result is still returned so that the assertion shows it.
        var shown = emptyList<String>()
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = shadowOf(manager).getViewFor(WIDGET)?.let { texts(it) } ?: shown
            if (shown == expected) break
            Thread.sleep(20)
        }
        return shown
    }

    @Test
    fun storedChangesUpdateTheWidgetAndQuickAddOpensTheApp() = runBlocking {
        val today = TimeProvider.today()
        save("salary", TransactionType.INCOME, 5000L, at(today, 0))
        save("lunch", TransactionType.EXPENSE, 1250L, at(today, 0))
        // Last month's expense moves the balance only; the transfer moves money between the accounts only.
        save("rent", TransactionType.EXPENSE, 700L, at(today.withDayOfMonth(1).minusDays(1), 12))
        save("move", TransactionType.TRANSFER, 3000L, at(today, 0), "a2")
        // Amounts are minor units. The balance is 10000 + 5000 − 1250 − 700 = 13050, or $130.50,
        // since the transfer only shifts 3000 from a1 to a2. Rent lies before this month, so
        // Expenses is only the 1250.
        val expected = listOf("Balance", "$130.50", "Income: $50.00", "Expenses: $12.50", "Add")
        assertEquals(expected, widgetTexts(expected))

        val widget = shadowOf(manager).getViewFor(WIDGET)
        fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }
        (find(widget, "Add")!!.parent as View).performClick()
        // Clicking the Add label's parent is what started this activity, and the shadow
        // application recorded that start.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.almetia.finance.action.QUICK_ADD", started.action)
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun monthStartDayOpensThePeriodInTheMonthBeforeUntilThatDay() = runBlocking {
        component.settingsRepository().put("monthStartDay" to 31)
        // Day 31 is taken as 28, the last day every month has; before the 28th the period began on last month's 28th.
        val today = TimeProvider.today()
        // For example, on the 10th the period began on the previous month's 28th; from the 28th
        // on, it began on this month's 28th.
        val start = (if (today.dayOfMonth < 28) today.minusMonths(1) else today).withDayOfMonth(28)
        // The before save is the last hour ahead of the start, and the after save is exactly the
        // next period's start, so only first and last fall inside the period.
        save("before", TransactionType.EXPENSE, 100L, at(start.minusDays(1), 23))
        save("first", TransactionType.EXPENSE, 200L, at(start, 0))
        save("last", TransactionType.INCOME, 400L, at(start.plusMonths(1).minusDays(1), 23))
        save("after", TransactionType.INCOME, 800L, at(start.plusMonths(1), 0))
        // The balance takes all four: 10000 − 100 − 200 + 400 + 800 = 10900, or $109.00. The
        // period's income is 400 and its expenses 200.
        val expected = listOf("Balance", "$109.00", "Income: $4.00", "Expenses: $2.00", "Add")
        assertEquals(expected, widgetTexts(expected))
    }

    private companion object {
        const val WIDGET = 7
    }
}

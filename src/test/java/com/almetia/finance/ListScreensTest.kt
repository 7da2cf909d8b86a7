/*
 * Drives the screens through Robolectric as a user would. Each test seeds data straight into the
 * database or a repository, starts MainActivity, then taps and types on views found by their text,
 * hint or content description. It checks the shown text and sometimes the stored rows. Waiting
 * polls the main looper in rounds, because database work finishes on other threads.
 */
package com.almetia.finance

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CategoryEntity
import unnamed.CategoryType
import unnamed.Frequency
import unnamed.LocalRepository
import unnamed.PaymentMethod
import unnamed.RecurringRuleEntity
import unnamed.SingletonComponentImpl
import unnamed.TimeProvider
import unnamed.Transaction
import unnamed.TransactionRepository
import java.time.LocalDate

/** The statistics, search, budgets, accounts, goals, categories and recurring screens, used through their views. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * Both repositories come from the app's own singleton component, so the screens read what the
     * tests write through them.
     */
    private lateinit var local: LocalRepository
    private lateinit var transactions: TransactionRepository
    /**
     * The activity's content view, set by start and searched by every lookup.
     */
    private lateinit var root: View

    @Before
    fun setUp() {
        // Robolectric builds the application for each test, so each test gets its own component
        // and database.
        val component = (RuntimeEnvironment.getApplication() as PlanerApp).generatedComponent() as SingletonComponentImpl
        local = component.localRepositoryProvider.get() as LocalRepository
        transactions = component.transactionRepositoryProvider.get() as TransactionRepository
    }

    /**
     * Writes a category straight through the DAO, bypassing the screens; order sets its place in
     * lists.
     */
    private fun category(id: String, name: String, type: CategoryType = CategoryType.EXPENSE, order: Int = 0) = runBlocking {
        local.database.categoryDao().load(arrayListOf(CategoryEntity(id, name, null, type, "more", 0L, order, false, TimeProvider.stamp(null))))
    }

    /**
     * Amounts are in cents, as the checks show: 1250 appears as $12.50. Noon in the app's zone
     * keeps the stored instant on the given day.
     */
    private fun store(id: String, type: TransactionType, amount: Long, day: LocalDate, note: String, category: String?) = runBlocking {
        transactions.saveTransaction(Transaction(id, type, amount, "USD", category, null, null,
            day.atTime(12, 0).atZone(TimeProvider.zone()).toInstant().toEpochMilli(), note, PaymentMethod.CARD, null, null))
    }

    private fun start() {
        // setup takes the activity through create, start and resume; searches start from the
        // content frame.
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!
    }

    /**
     * A pre-order walk: a parent comes before its children, and siblings keep their order.
     */
    private fun views(view: View = root): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Text fields are left out, so typed input never counts as shown text.
     */
    private fun shown() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Lets the database threads and the main thread run until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds of 20 ms, about two seconds, before giving up.
        repeat(100) {
            // Runs the tasks queued on the paused main looper, so posted results reach the views.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Not shown: ${shown()}")
    }

    private fun see(text: String) = waitFor { text in shown() }

    private fun tap(text: String) {
        // A view matches on its text or its content description, so icon-only buttons can be
        // tapped by their description.
        val match = { it: View -> it is TextView && it.text.toString() == text || it.contentDescription == text }
        waitFor { views().any(match) }
        // When a label shows more than once, the last one in pre-order is tapped.
        var view = views().last(match)
        // Text often sits inside a clickable row, so the click goes to the nearest clickable
        // ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // Lets the click's effects run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(hint: String, text: String) {
        (views().first { it is EditText && it.hint == hint } as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun statisticsShowThePeriodsTotalsSharesAndAnInsight() {
        category("c1", "Food")
        val today = TimeProvider.today()
        // The first day of last month.
        val before = today.withDayOfMonth(1).minusMonths(1)
        store("t1", TransactionType.EXPENSE, 1250L, today, "lunch", "c1")
        store("t2", TransactionType.INCOME, 5000L, today, "gift", null)
        // Last month 90 of 100 went: a savings rate of 10%, under the 20% the insight asks for.
        store("t3", TransactionType.INCOME, 10000L, before, "salary", null)
        store("t4", TransactionType.EXPENSE, 9000L, before.plusDays(1), "rent", "c1")
        start()
        tap("More")
        tap("Statistics")
        // This month alone: income of 5000 cents and expenses of 1250.
        see("Income $50.00 · Expenses $12.50")
        // Food holds all of this month's expenses.
        see("$12.50 · 100%")
        see("You saved 10% of your income")
        see("Possible savings: $10.00")
        tap("Year")
        // Within one year, the year view sums both months: 50 + 100 = 150 and 12.50 + 90 = 102.50.
        // In January, last month falls in the old year, so only this month counts.
        see("Income $150.00 · Expenses $102.50".takeIf { before.year == today.year } ?: "Income $50.00 · Expenses $12.50")
        // A custom range of last month's first two days; the week starts on the day set.
        tap("Custom")
        type("From (YYYY-MM-DD)", before.toString())
        type("To (YYYY-MM-DD)", before.plusDays(1).toString())
        tap("Apply")
        // The range takes in t3 and t4, which fall on the first two days of last month.
        see("Income $100.00 · Expenses $90.00")
        ((RuntimeEnvironment.getApplication() as PlanerApp).generatedComponent() as SingletonComponentImpl).settingsRepository().put("firstDayOfWeek" to today.dayOfWeek)
        tap("Week")
        val date = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
        // The expected label is two dates in the default medium format joined by an en dash.
        see(date.format(today) + " \u2013 " + date.format(today.plusDays(6)))
    }

    @Test
    fun searchFindsByTextAndByCategory() {
        category("c1", "Food")
        category("c2", "Transport", order = 1)
        val today = TimeProvider.today()
        store("t1", TransactionType.EXPENSE, 1250L, today, "lunch", "c1")
        store("t2", TransactionType.EXPENSE, 300L, today, "bus ticket", "c2")
        store("t3", TransactionType.EXPENSE, 700L, today.minusDays(40), "taxi", "c2")
        start()
        tap("More")
        tap("Search")
        // With no filter set, the 40-day-old taxi fare is listed.
        see("-$7.00")
        type("Search", "LUNCH")
        // Matching ignores case: LUNCH finds "lunch" and drops the bus ticket.
        waitFor { "-$12.50" in shown() && "-$3.00" !in shown() }
        type("Search", "")
        tap("Filters")
        tap("Transport")
        type("From (YYYY-MM-DD)", today.minusDays(7).toString())
        tap("Apply")
        // The Transport filter drops the lunch, and the seven-day lower bound drops the taxi.
        waitFor { "-$3.00" in shown() && "-$12.50" !in shown() && "-$7.00" !in shown() }
        type("Search", "lunch")
        // Filters stay set while text is typed, so "lunch" within Transport finds nothing.
        see("Nothing found")
    }

    @Test
    fun budgetAddedThroughItsScreenShowsSpentAgainstItsLimit() {
        category("c1", "Food")
        category("c2", "Transport", order = 1)
        val today = TimeProvider.today()
        store("t1", TransactionType.EXPENSE, 12000L, today, "shop", "c1")
        // Neither last budget month nor another category counts.
        store("t2", TransactionType.EXPENSE, 5000L, today.withDayOfMonth(1).minusDays(1), "old", "c1")
        store("t3", TransactionType.EXPENSE, 3000L, today, "bus", "c2")
        start()
        tap("Budgets")
        tap("+")
        // In the add dialog the category is picked by its name.
        tap("Food")
        type("Limit", "200")
        tap("Save")
        // Only the 12000 cents spent this month on Food count against the limit.
        see("$120.00 of $200.00")
        // Tapping the budget's row opens it for editing.
        tap("Food")
        type("Limit", "100")
        tap("Save")
        // Spending above the limit is still shown as spent against it.
        see("$120.00 of $100.00")
        // Editing changed the budget rather than adding a second one.
        assertEquals(1, runBlocking { local.database.budgetDao().getActive() }.size)
    }

    @Test
    fun accountAddedThroughItsScreen() {
        start()
        tap("More")
        tap("Accounts")
        tap("+")
        type("Name", "Wallet")
        // "12.5" is read as dollars and shown as $12.50.
        type("Starting balance", "12.5")
        tap("Save")
        see("$12.50")
        // Exactly one account is stored, under the typed name.
        assertEquals("Wallet", runBlocking { local.database.accountDao().getAll() }.single().name)
    }

    @Test
    fun goalAddedThroughItsScreenAndNeedsATarget() {
        start()
        tap("More")
        tap("Goals")
        tap("+")
        type("Name", "Bike")
        tap("Save")
        // Without a target nothing is stored and the dialog stays.
        assertTrue("Save" in shown())
        // With a target and a saved amount given, the same Save now stores the goal.
        type("Target", "900")
        type("Saved", "90")
        tap("Save")
        see("$90.00 of $900.00")
    }

    @Test
    fun categoryAddedHiddenAndMovedThroughItsScreen() {
        category("c1", "Food")
        start()
        tap("More")
        tap("Categories")
        tap("Add category")
        type("Name", "Books")
        tap("Save")
        see("Books")
        // A new category is listed after Food.
        waitFor { shown().indexOf("Books") > shown().indexOf("Food") }
        // The second up arrow belongs to the Books row; clicking it moves Books above Food.
        views().filter { it is TextView && it.text == "↑" }[1].performClick()
        waitFor { shown().indexOf("Books") < shown().indexOf("Food") }
        // Books now comes first, so the first switch is its own, and switching it archives the
        // category.
        views().filterIsInstance<CompoundButton>().first().performClick()
        // The check polls the stored row, found by name, until it is archived.
        waitFor { runBlocking { local.database.categoryDao().getById(runBlocking { local.database.categoryDao().getAll() }.first { it.name == "Books" }.id) }!!.isArchived }
    }

    @Test
    fun recurringRulePausedThroughItsScreen() {
        runBlocking {
            // A rule loaded straight into the DAO, monthly and active.
            local.database.recurringRuleDao().load(arrayListOf(RecurringRuleEntity("r1", TransactionType.EXPENSE, 999L, "USD", null, null, "Gym",
                PaymentMethod.CARD, Frequency.MONTHLY, 0L, null, 0, true, TimeProvider.stamp(null))))
        }
        start()
        tap("More")
        tap("Recurring payments")
        // Tapping the rule opens a view with a single switch.
        tap("Gym")
        views().filterIsInstance<CompoundButton>().single().performClick()
        see("Monthly · Paused")
        // The pause reached the stored rule as well as the screen.
        assertFalse(runBlocking { local.database.recurringRuleDao().getById("r1") }!!.isActive)
    }
}

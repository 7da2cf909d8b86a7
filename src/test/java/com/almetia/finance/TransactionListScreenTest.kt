/*
 * Checks that a transaction saved through the app's repository shows up on the main screen's
 * transaction list. The test seeds a category and three transactions dated today. It then starts
 * MainActivity and polls the rendered view tree until the list has loaded. Finally it compares the
 * first eight visible texts in screen order.
 */
package com.almetia.finance

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CategoryEntity
import unnamed.CategoryType
import unnamed.LocalRepository
import unnamed.PaymentMethod
import unnamed.SingletonComponentImpl
import unnamed.TimeProvider
import unnamed.Transaction
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class TransactionListScreenTest {
    /**
     * Walks the view tree depth-first in child order, so the returned strings follow the layout
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun storedTransactionShowsUnderItsDayWithTheDayTotal() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as PlanerApp).generatedComponent() as SingletonComponentImpl
        val local = component.localRepositoryProvider.get() as LocalRepository
        local.database.categoryDao().load(arrayListOf(CategoryEntity("c1", "Food", null, CategoryType.EXPENSE, "food", 0L, 0, false,
            TimeProvider.stamp(null))))
        // Noon today in the app's own zone, so every row is grouped under "Today" whatever the
        // machine's zone is.
        val noon = TimeProvider.today().atTime(12, 0).atZone(TimeProvider.zone()).toInstant().toEpochMilli()
        val repository = component.transactionRepositoryProvider.get() as TransactionRepository
        repository.saveTransaction(Transaction("t1", TransactionType.EXPENSE, 1250L, "USD", "c1", null, null, noon, "lunch", PaymentMethod.CARD, null, null))
        repository.saveTransaction(Transaction("t2", TransactionType.INCOME, 5000L, "USD", null, null, null, noon, "gift", PaymentMethod.CASH, null, null))
        // Dated one minute before the other two; the assertion expects it listed after both noon
        // rows.
        repository.saveTransaction(Transaction("t3", TransactionType.TRANSFER, 700L, "USD", null, null, null, noon - 60_000L, "", PaymentMethod.CASH, null, null))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<View>(android.R.id.content)!!
        var shown = texts(content)
        // The list loads asynchronously, so this polls up to 100 times, 20 ms apart, which is
        // about two seconds. Each pass idles the main looper so posted results reach the views,
        // and the loop stops as soon as the category name appears.
        for (attempt in 0 until 100) {
            if ("Food" in shown) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(content)
        }
        // Only the expense counts towards the day's total; a transfer without a note shows under its type.
        assertEquals(listOf("Today", "-$12.50", "Food", "-$12.50", "gift", "$50.00", "Transfer", "$7.00"), shown.subList(0, 8))
    }
}

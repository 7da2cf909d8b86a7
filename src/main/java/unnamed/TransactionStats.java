/*
 * Turns lists of Transaction into totals for the statistics screen. summarize sums income and
 * everything that is neither income nor transfer in one pass. combine totals expenses per category
 * for two lists and pairs each current category with its previous total. Both accept raw lists
 * whose items must be Transaction.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Period totals for the statistics screen. Transfers move money between own accounts: they count as neither side. */
public final class TransactionStats {
    private TransactionStats() {
    }

    public static PeriodSummary summarize(List transactions) {
        long income = 0L;
        long expense = 0L;
        for (Object item : transactions) {
            Transaction transaction = (Transaction) item;
            // Example: income 1000, expense 300 and transfer 500 give income 1000, expense 300.
            if (transaction.type == TransactionType.INCOME) {
                income += transaction.amount;
            } else if (transaction.type != TransactionType.TRANSFER) {
                expense += transaction.amount;
            }
        }
        return new PeriodSummary(income, expense);
    }

    /** Spending per category of the current list, with the previous list's spending beside it, largest first. */
    public static List combine(List current, List previous) {
        Map<String, Long> before = expensesByCategory(previous);
        ArrayList result = new ArrayList();
        for (Map.Entry<String, Long> entry : expensesByCategory(current).entrySet()) {
            Long previousAmount = before.get(entry.getKey());
            // A category with no spending in the previous list gets 0. One that appears only in
            // the previous list is not in the result.
            result.add(new CategoryTotal(entry.getKey(), entry.getValue(), previousAmount == null ? 0L : previousAmount));
        }
        // Descending by current amount. Long.compare cannot overflow as subtraction could, and the
        // stable sort keeps ties in first-seen order.
        result.sort((a, b) -> Long.compare(((CategoryTotal) b).amount, ((CategoryTotal) a).amount));
        return result;
    }

    private static Map<String, Long> expensesByCategory(List transactions) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Object item : transactions) {
            Transaction transaction = (Transaction) item;
            if (transaction.isExpense()) {
                // LinkedHashMap accepts a null key, so expenses without a category are totalled
                // together under null.
                totals.merge(transaction.categoryId, transaction.amount, Long::sum);
            }
        }
        return totals;
    }
}

/*
 * Defines the three bottom-bar tabs in display order, each with a singleton route, a label
 * resource and a placeholder icon.
 */
package unnamed;

import com.almetia.finance.R;

import java.util.List;

/** The bottom bar's tabs, in order. */
public final class TabRoutes {
    /**
     * The list is static, so its entries and icons are built once, on first use of the class, and
     * shared by every caller.
     */
    public static final List all = ListUtils.listOf(
            new TabRoute(TransactionsRoute.INSTANCE, R.string.tab_transactions, VectorIcon.placeholder("Transactions")),
            new TabRoute(BudgetsRoute.INSTANCE, R.string.tab_budgets, VectorIcon.placeholder("Budgets")),
            new TabRoute(MoreRoute.INSTANCE, R.string.tab_more, VectorIcon.placeholder("More")));

    private TabRoutes() {
    }
}

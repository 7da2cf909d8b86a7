/*
 * Pairs a budget row with its spent total; whoever builds it computes spent, and this class only
 * carries it.
 */
package unnamed;

/** A budget as its list shows it: with what was spent against it in the current budget month. */
public final class BudgetSummary {
    public final BudgetEntity budget;
    public final long spent;

    public BudgetSummary(BudgetEntity budget, long spent) {
        this.budget = budget;
        this.spent = spent;
    }
}

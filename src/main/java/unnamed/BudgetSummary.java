package unnamed;

/** A budget as its list shows it. */
public final class BudgetSummary {
    public final BudgetEntity budget;

    public BudgetSummary(BudgetEntity budget) {
        this.budget = budget;
    }
}

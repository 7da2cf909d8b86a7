package unnamed;

/** The budgets' repository; so far only a parameter type of the lost seeder constructor in MonthlySummaryWidget. */
public final class BudgetRepository {
}

package com.almetia.finance.data.local;

import unnamed.AccountDao;
import unnamed.BaseDatabase;
import unnamed.BudgetDao;
import unnamed.CategoryDao;
import unnamed.GoalDao;
import unnamed.ListUtils;
import unnamed.RecurringRuleDao;
import unnamed.TransactionQueries;

/**
 * The on-device database; exposes one DAO per table.
 */
public abstract class AppDatabase extends BaseDatabase {
  public static final int STABILITY = 0;

  static {
    // These six table names must match the lists in the invalidation tracker and clearAllTables.
    ListUtils.setOf(new String[]{"categories", "accounts", "transactions", "budgets", "goals", "recurring_rules"});
  }

  /** @return {@link AccountDao} */
  public abstract AccountDao accountDao();

  /** @return {@link BudgetDao} */
  public abstract BudgetDao budgetDao();

  /** @return {@link GoalDao} */
  public abstract GoalDao goalDao();

  /** @return {@link RecurringRuleDao} */
  public abstract RecurringRuleDao recurringRuleDao();

  /** @return {@link TransactionQueries} */
  public abstract TransactionQueries transactionDao();

  /** @return {@link CategoryDao} */
  public abstract CategoryDao categoryDao();
}

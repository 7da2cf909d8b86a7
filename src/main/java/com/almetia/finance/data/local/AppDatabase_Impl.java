/*
 * Concrete database behind AppDatabase. It supplies the schema delegate, an invalidation tracker
 * over the six tables, no auto-migrations and no type converters. Each DAO is created on first
 * access through a lazy value whose initializer is tagged with an index. clearAllTables blocks the
 * calling thread while a transaction task clears the tables.
 */
package com.almetia.finance.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountDao;
import unnamed.BudgetDao;
import unnamed.CategoryDao;
import unnamed.ClassRefs;
import unnamed.Coroutines;
import unnamed.DaoInitializer;
import unnamed.GoalDao;
import unnamed.EmptyValues;
import unnamed.LazyValue;
import unnamed.RecurringRuleDao;
import unnamed.SchemaDelegate;
import unnamed.SchemaDelegateImpl;
import unnamed.TableTracker;
import unnamed.TransactionQueries;
import unnamed.TransactionTask;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public static final int STABILITY = 0;

  // Each lazy field builds its DAO on the first getValue call and returns the same instance
  // afterwards.
  public final LazyValue categoryDaoLazy;

  public final LazyValue accountDaoLazy;

  public final LazyValue transactionDaoLazy;

  public final LazyValue budgetDaoLazy;

  public final LazyValue goalDaoLazy;

  public final LazyValue recurringRuleDaoLazy;

  @Override
  public final SchemaDelegate createOpenDelegate() {
    return new SchemaDelegateImpl(this);
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    // Both maps stay empty, so no shadow tables or views are tracked, only the six listed tables.
    LinkedHashMap shadowTables = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // The table names match the list cleared in clearAllTables, so changes to any of them can be
    // observed.
    return new TableTracker(this, shadowTables, viewTables, "categories", "accounts", "transactions", "budgets", "goals", "recurring_rules");
  }

  @Override
  public final Set requiredAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap requiredTypeConverterClasses() {
    // Every DAO class maps to the shared empty value, meaning none of them requires a type
    // converter.
    LinkedHashMap converters = new LinkedHashMap<>();
    EmptyValues empty = EmptyValues.EMPTY;
    converters.put(ClassRefs.of(RecurringRuleDao.class), empty);
    converters.put(ClassRefs.of(AccountDao.class), empty);
    converters.put(ClassRefs.of(CategoryDao.class), empty);
    converters.put(ClassRefs.of(TransactionQueries.class), empty);
    converters.put(ClassRefs.of(BudgetDao.class), empty);
    converters.put(ClassRefs.of(GoalDao.class), empty);
    return converters;
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap specs) {
    // Nothing to build, in line with the empty spec set above.
    return new ArrayList<>();
  }

  @Override
  public final void clearAllTables() {
    String[] tables = {"categories", "accounts", "transactions", "budgets", "goals", "recurring_rules"};
    // Callers must be off the main thread and outside a suspending transaction before the blocking
    // call below.
    assertNotMainThread();
    assertNotSuspendingTransaction();
    // runBlocking holds the caller until the transaction task over all six tables finishes.
    Coroutines.runBlocking(new TransactionTask(this, tables, null, (byte) 9));
  }

  @Override
  public final RecurringRuleDao recurringRuleDao() {
    // Goes through the lazy field, so repeated calls return one DAO per database instance.
    return (RecurringRuleDao) this.recurringRuleDaoLazy.getValue();
  }

  @Override
  public final AccountDao accountDao() {
    return (AccountDao) this.accountDaoLazy.getValue();
  }

  @Override
  public final CategoryDao categoryDao() {
    return (CategoryDao) this.categoryDaoLazy.getValue();
  }

  @Override
  public final TransactionQueries transactionDao() {
    return (TransactionQueries) this.transactionDaoLazy.getValue();
  }

  @Override
  public final BudgetDao budgetDao() {
    return (BudgetDao) this.budgetDaoLazy.getValue();
  }

  @Override
  public final GoalDao goalDao() {
    return (GoalDao) this.goalDaoLazy.getValue();
  }

  public AppDatabase_Impl() {
    super();
    // Index 0 through 5 selects which DAO an initializer builds, in this order: recurring rules,
    // accounts, categories, transactions, budgets, goals.
    DaoInitializer initializer = new DaoInitializer(this, (byte) 0);
    this.recurringRuleDaoLazy = new LazyValue(initializer);
    initializer = new DaoInitializer(this, (byte) 1);
    this.accountDaoLazy = new LazyValue(initializer);
    initializer = new DaoInitializer(this, (byte) 2);
    this.categoryDaoLazy = new LazyValue(initializer);
    initializer = new DaoInitializer(this, (byte) 3);
    this.transactionDaoLazy = new LazyValue(initializer);
    initializer = new DaoInitializer(this, (byte) 4);
    this.budgetDaoLazy = new LazyValue(initializer);
    initializer = new DaoInitializer(this, (byte) 5);
    this.goalDaoLazy = new LazyValue(initializer);
  }
}

/*
 * Adds the items of three list screens, chosen by kind, to the LazyItems scope passed in. Each
 * call reads first's state once and adds one keyed item per entry; the item's lambda draws its row
 * only when the column composes it. Taps fill a Draft and pass it with the editing state to
 * Screens.edit, putting values in the fields the view model's save methods later read. Any kind
 * other than 6 or 15 takes the categories branch.
 */
package unnamed;

import com.almetia.finance.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of a list screen; kind 6: the budgets (state, categories by id, the edit state), 15:
 * goals, accounts or recurring rules (state, the edit state), 19: the categories (state, their
 * writes, the edit state).
 */
public final class ListBuilder implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ListBuilder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        Object value = ((StateHolder) first).getValue();
        if (kind == 6) {
            BudgetsState state = (BudgetsState) value;
            MutableStateValue editing = (MutableStateValue) third;
            for (BudgetSummary summary : state.items) {
                BudgetEntity budget = summary.budget;
                items.item(new DatabaseTask((byte) 23).execute(summary), (s, c, ch) -> {
                    UiComposer composer = (UiComposer) c;
                    // The category is looked up when the row composes, and an id with no entry in
                    // the map shows the group_other text.
                    CategoryItem category = (CategoryItem) ((Map) second).get(budget.categoryId);
                    // The ratio is not capped: 150 spent of a 100 limit passes 1.5, and a limit of
                    // zero or less passes 1f instead of dividing. The editor gets the category id
                    // as choice, which saveBudget requires.
                    Screens.row(composer, category != null ? category.name : StringResources.get(R.string.group_other, composer),
                            StringResources.format(R.string.budget_progress, new Object[]{Screens.money(summary.spent, budget.currencyCode, composer),
                                    Screens.money(budget.limitMinor, budget.currencyCode, composer)}, composer), null,
                            budget.limitMinor > 0L ? (float) summary.spent / budget.limitMinor : 1f,
                            () -> Screens.edit(editing, new Draft(summary, "", Draft.textOf(budget.limitMinor, budget.currencyCode), "", budget.categoryId)));
                    return Unit.INSTANCE;
                });
            }
        } else if (kind == 15) {
            MutableStateValue editing = (MutableStateValue) second;
            for (Object item : (List) value) {
                // Goals and account summaries are matched by type, and anything else is cast to
                // RecurringItem, so any other type would throw ClassCastException.
                if (item instanceof GoalEntity) {
                    GoalEntity goal = (GoalEntity) item;
                    items.item(goal.id, (s, c, ch) -> {
                        UiComposer composer = (UiComposer) c;
                        // Here the ratio is capped: 30 saved of 120 gives 0.25, and 200 of 100
                        // gives 1. The target goes to amount and the saved sum to extra, as
                        // saveGoal reads them.
                        Screens.row(composer, goal.name, StringResources.format(R.string.budget_progress, new Object[]{Screens.money(goal.savedMinor, goal.currencyCode, composer),
                                Screens.money(goal.targetMinor, goal.currencyCode, composer)}, composer), null,
                                goal.targetMinor > 0L ? Math.min((float) goal.savedMinor / goal.targetMinor, 1f) : 1f,
                                () -> Screens.edit(editing, new Draft(goal, goal.name, Draft.textOf(goal.targetMinor, goal.currencyCode),
                                        Draft.textOf(goal.savedMinor, goal.currencyCode), null)));
                        return Unit.INSTANCE;
                    });
                } else if (item instanceof AccountSummary) {
                    AccountSummary summary = (AccountSummary) item;
                    AccountEntity account = summary.account;
                    items.item(new DatabaseTask((byte) 6).execute(summary), (s, c, ch) -> {
                        // The editor is seeded with the initial balance, not the current one,
                        // since saveAccount writes the amount back as the initial balance.
                        Screens.row((UiComposer) c, account.name, null, Screens.money(summary.balance, account.currencyCode, (UiComposer) c), -1f,
                                () -> Screens.edit(editing, new Draft(summary, account.name, Draft.textOf(account.initialBalanceMinor, account.currencyCode), "", null)));
                        return Unit.INSTANCE;
                    });
                } else {
                    RecurringItem rule = (RecurringItem) item;
                    items.item(rule.id, (s, c, ch) -> {
                        UiComposer composer = (UiComposer) c;
                        // MONTHLY becomes monthly, then Monthly, with its first letter title-cased
                        // in the composer's locale. A paused rule adds a middle dot and the paused
                        // text.
                        String frequency = rule.frequency.name().toLowerCase(FormatUtils.locale(composer));
                        Screens.row(composer, TypeLabel.titleOf(rule.name, rule.type, composer), CaseUtils.titlecase(frequency.charAt(0), FormatUtils.locale(composer)) + frequency.substring(1)
                                + (rule.active ? "" : " \u00b7 " + StringResources.get(R.string.paused, composer)),
                                Screens.money(rule.amount, rule.currency, composer), -1f, () -> new ValueAssigner(rule, editing, (byte) 3).invoke());
                        return Unit.INSTANCE;
                    });
                }
            }
        } else {
            ItemSource source = (ItemSource) second;
            MutableStateValue editing = (MutableStateValue) third;
            CategoryType shown = null;
            for (Object item : (List) value) {
                CategoryItem category = (CategoryItem) item;
                // A header is added each time the type differs from the item before, so one header
                // per type needs the list grouped by type. Because shown is null before the loop,
                // the first category always gets one.
                if (category.kind != shown) {
                    shown = category.kind;
                    items.item(shown, (s, c, ch) -> {
                        UiComposer composer = (UiComposer) c;
                        Texts.text(StringResources.get(category.kind == CategoryType.EXPENSE ? R.string.expenses : R.string.income, composer),
                                new FixedPadding(16f, 16f, 16f, 4f), ColumnIndexes.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ColumnIndexes.typography(composer).labelStyle, composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                items.item(category.id, (s, c, ch) -> {
                    // The switch reports the new shown value and setHidden takes its opposite. The
                    // arrows move the category one place up (-1) or down (+1) within its type.
                    ListUtils.renderGroup(category, !category.hidden, shownNow -> {
                        source.setHidden(category, !(Boolean) shownNow);
                        return Unit.INSTANCE;
                    }, () -> Screens.edit(editing, new Draft(category, category.name, "", "", category.kind)), () -> {
                        source.move(category, -1);
                        return Unit.INSTANCE;
                    }, () -> {
                        source.move(category, 1);
                        return Unit.INSTANCE;
                    }, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            // The closing add item opens a draft with no item and EXPENSE as choice, so saving it
            // creates a new category of type EXPENSE unless the choice changes.
            items.item("add", (s, c, ch) -> {
                Screens.button((UiComposer) c, StringResources.get(R.string.add_category, (UiComposer) c),
                        () -> Screens.edit(editing, new Draft(null, "", "", "", CategoryType.EXPENSE)));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws an owned route as a full-screen column: a headline title, then a box given weight 1 that
 * holds the chosen screen. Each screen gets its view model from ViewModelUtils, collects the
 * model's flows as state, and keeps any open dialog's draft or rule in a remembered
 * MutableStateValue, where null means no dialog. A dialog's Save closes it only when the model's
 * save returns true. The package-visible helpers such as row, field, button, remember and edit are
 * also called from other content lambdas.
 */
package unnamed;

import android.view.Gravity;

import com.almetia.finance.R;
import com.almetia.finance.domain.model.TransactionType;
import com.almetia.finance.ui.navigation.EditTransactionRoute;

import java.time.format.TextStyle;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens of the Budgets tab and of the More menu other than settings: statistics, search,
 * accounts, categories, goals and recurring rules, each under its title; and the pieces their
 * lists and dialogs share.
 */
public final class Screens {
    private static final FixedPadding NO_PADDING = new FixedPadding(0f, 0f, 0f, 0f);

    private Screens() {
    }

    /**
     * && binds tighter than ||, so this reads: any BudgetsRoute, or any ScreenRoute other than
     * SETTINGS.
     */
    public static boolean owns(Object route) {
        return route instanceof BudgetsRoute || route instanceof ScreenRoute && route != ScreenRoute.SETTINGS;
    }

    public static void show(Object route, NavigationController navigation, UiComposer c) {
        // A ScreenRoute supplies its own label resource, and any other route, such as
        // BudgetsRoute, falls back to the budgets tab title.
        int title = route instanceof ScreenRoute ? ((ScreenRoute) route).getLabelRes() : R.string.tab_budgets;
        // The column fills the screen. The box below the title takes weight 1, so it gets all the
        // remaining height, and fab aligns to that box's bottom end.
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, c, 0), new UiElement(UiElement.FILL_SIZE, 0f, 0f, null));
        Texts.text(StringResources.get(title, c), new FixedPadding(16f, 16f, 16f, 8f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ColumnIndexes.typography(c).headline, c, 0, 0, 0);
        LayoutNodes.start(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null).then(new LayoutWeight(1f, true)));
        // Statistics, search, categories and budgets have their own builders, and the remaining
        // owned routes (goals, accounts and recurring) go to lists.
        if (route == ScreenRoute.STATISTICS) {
            statistics(navigation, c);
        } else if (route == ScreenRoute.SEARCH) {
            search(navigation, c);
        } else if (route == ScreenRoute.CATEGORIES) {
            categories(c);
        } else if (route instanceof BudgetsRoute) {
            budgets(c);
        } else {
            lists((ScreenRoute) route, c);
        }
        // Closes the box and then the column, in the reverse of the order they were opened.
        c.endGroup(true);
        c.endGroup(true);
    }

    /** The period selector, the chart, the spending trends, each category's share and the insight cards, in one list. */
    private static void statistics(NavigationController navigation, UiComposer c) {
        // Statistics also takes the SearchModel, so that taps on the chart or on an insight can
        // set the search filter before navigating there.
        StatisticsViewModel model = (StatisticsViewModel) ViewModelUtils.get(c, StatisticsViewModel.class);
        SearchModel search = (SearchModel) ViewModelUtils.get(c, SearchModel.class);
        StateValue period = EffectUtils.collectAsState(model.state, c);
        StateValue analytics = EffectUtils.collectAsState(model.analytics, c);
        StateValue found = EffectUtils.collectAsState(model.insights, c);
        // These values are read once per pass, and the item lambdas below use these snapshots; the
        // period item is the exception, reading period when it is itself invoked.
        AnalyticsState state = (AnalyticsState) analytics.getValue();
        PeriodState insights = (PeriodState) found.getValue();
        DateRange range = ((StatisticsState) period.getValue()).range;
        ColorPalette colors = ColumnIndexes.colors(c);
        Function1 content = scope -> {
            LazyItems items = (LazyItems) scope;
            items.item("period", (s, cc, ch) -> new ScreenContentLambda(period.getValue(), model, (byte) 2).invoke(s, cc, 0));
            // A chart tap opens the search over the current statistics range with no category
            // filter.
            items.item("chart", new ComposeContentLambda((Function0) () -> openSearch(search, navigation, range, null), analytics,
                    new SeriesPalette(colors.income, colors.error), (byte) 0));
            SpendingTrends trends = state.trends;
            // When trends is null, no trends item is added at all; inside the item, the weekday
            // and largest-expense lines also appear only when present.
            if (trends != null) {
                items.item("trends", (s, cc, ch) -> {
                    UiComposer composer = (UiComposer) cc;
                    text(composer, StringResources.format(R.string.average_daily, new Object[]{money(trends.averageDailyExpenseMinor, state.currency, composer)}, composer));
                    if (trends.mostExpensiveDayOfWeek != null) {
                        text(composer, StringResources.format(R.string.top_weekday,
                                new Object[]{trends.mostExpensiveDayOfWeek.getDisplayName(TextStyle.FULL, FormatUtils.locale(composer))}, composer));
                    }
                    if (trends.largestExpense != null) {
                        text(composer, StringResources.format(R.string.largest_expense, new Object[]{money(trends.largestExpense.amount, state.currency, composer)}, composer));
                    }
                    return Unit.INSTANCE;
                });
            }
            for (Object each : state.breakdown) {
                CategoryTotal total = (CategoryTotal) each;
                // Prefixing the category id keeps these item keys apart from fixed keys such as
                // "period" and "chart".
                items.item("cat-" + total.categoryId, (s, cc, ch) -> {
                    UiComposer composer = (UiComposer) cc;
                    Object name = state.categories.get(total.categoryId);
                    // A category missing from the name map shows the "other" label. The share is
                    // amount × 100 / expense, with integer truncation: 2 500 of 10 000 gives 25.
                    // An expense of 0 is divided by 1 instead, so it never divides by zero.
                    row(composer, name != null ? (String) name : StringResources.get(R.string.group_other, composer), null,
                            StringResources.format(R.string.category_share, new Object[]{money(total.amount, state.currency, composer),
                                    (int) (total.amount * 100L / Math.max(state.summary.expense, 1L))}, composer), -1f, null);
                    return Unit.INSTANCE;
                });
            }
            for (Object each : insights.insights) {
                Insight insight = (Insight) each;
                // Each insight item is keyed by the insight's own key.
                items.item(insight.key, new ComposeContentLambda(insight, (Function0) () -> {
                    // An insight tied to a transaction opens that transaction for editing;
                    // otherwise it opens the search over the insight's range, filtered to its
                    // category when it has one.
                    if (insight.transactionId != null) {
                        navigation.navigate(new EditTransactionRoute(insight.transactionId, TransactionType.EXPENSE, 0));
                    } else {
                        openSearch(search, navigation, insights.range, insight.categoryId);
                    }
                    return Unit.INSTANCE;
                }, (StateHolder) found));
            }
            return Unit.INSTANCE;
        };
        ListComponents.lazyColumn(null, null, new FixedPadding(16f, 0f, 16f, 24f), new SpacedArrangement(12f, null), null, null, false, null, content, c, 0, 0);
    }

    /** The search, showing the transactions of the range (and category) given. */
    private static Unit openSearch(SearchModel search, NavigationController navigation, DateRange range, String categoryId) {
        // The range ends are resolved in the TimeProvider zone, and a null category becomes an
        // empty set rather than a set holding null.
        search.setFilter(new FilterState(range.startAt(TimeProvider.zone()), range.endAt(TimeProvider.zone()),
                categoryId == null ? Collections.emptySet() : Collections.singleton(categoryId)));
        // The filter is set before navigating, so the search screen reads the new filter when it
        // opens.
        navigation.navigate(ScreenRoute.SEARCH);
        return Unit.INSTANCE;
    }

    private static void search(NavigationController navigation, UiComposer c) {
        SearchModel model = (SearchModel) ViewModelUtils.get(c, SearchModel.class);
        StateValue state = EffectUtils.collectAsState(model.getState(), c);
        // Remembered so that every pass hands the same ItemActions to the list. A tap opens the
        // edit route with the transaction's id and type.
        ItemActions actions = (ItemActions) remember(c, (ItemActions) transaction -> navigation.navigate(new EditTransactionRoute(transaction.id, transaction.type, 0)));
        new ComposeContentLambda(model, state, actions, (byte) 2).invoke(NO_PADDING, c, 0);
    }

    /** Budgets with what was spent against them this budget month; + adds one, a tap edits one. */
    private static void budgets(UiComposer c) {
        ListsViewModel model = (ListsViewModel) ViewModelUtils.get(c, ListsViewModel.class);
        StateValue state = EffectUtils.collectAsState(model.getBudgets(), c);
        // Remembered once per screen. The value held is the draft of the open dialog, and null
        // means no dialog.
        MutableStateValue editing = (MutableStateValue) remember(c, new MutableStateValue(null));
        BudgetsState budgets = (BudgetsState) state.getValue();
        new ComposeContentLambda(state, budgets.categories, editing, (byte) 5).invoke(NO_PADDING, c, 0);
        // The add button seeds the dialog with an empty draft whose id is null.
        fab(c, editing, new Draft(null, "", "", "", null));
        Draft draft = (Draft) editing.getValue();
        // The group key, 0 for closed and 1 for open, keeps the dialog's slots apart from the
        // closed state's.
        c.startReplaceGroup(draft == null ? 0 : 1);
        if (draft != null) {
            // The save and field lambdas use the draft read on this pass; each edit stores the
            // draft returned by a with method in editing.
            dialog(c, editing, R.string.budget, () -> model.saveBudget(draft), (cc, ch) -> {
                UiComposer composer = (UiComposer) cc;
                for (CategoryItem category : budgets.categories.values()) {
                    // Only expense categories that are not hidden can be chosen, and the chip
                    // whose id equals the draft's choice shows as selected.
                    if (category.kind == CategoryType.EXPENSE && !category.hidden) {
                        Chips.filterChip(category.id.equals(draft.choice), () -> {
                            editing.setValue(draft.withChoice(category.id));
                            return Unit.INSTANCE;
                        }, new CategoryLabel(category, (byte) 10), null, false, null, null, null, null, composer, 0);
                    }
                }
                field(composer, R.string.limit, draft.amount, value -> edit(editing, draft.withAmount(value)));
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
    }

    /** Goals and accounts (+ adds one, a tap edits one), and the recurring rules (a tap pauses or resumes one). */
    private static void lists(ScreenRoute route, UiComposer c) {
        ListsViewModel model = (ListsViewModel) ViewModelUtils.get(c, ListsViewModel.class);
        // The route picks the flow: GOALS reads goals, ACCOUNTS reads accounts, and any other
        // route here reads the recurring rules.
        StateValue list = EffectUtils.collectAsState(route == ScreenRoute.GOALS ? model.getGoals() : route == ScreenRoute.ACCOUNTS ? model.getAccounts()
                : model.getRules(), c);
        MutableStateValue editing = (MutableStateValue) remember(c, new MutableStateValue(null));
        new ComposeContentLambda((byte) 6, (MutableStateHolder) list, null, editing).invoke(NO_PADDING, c, 0);
        // Keying the group by route ordinal keeps each list screen's slots separate.
        c.startReplaceGroup(route.ordinal());
        // Recurring rules get no add button, so their dialog opens only with a rule from the list.
        if (route != ScreenRoute.RECURRING) {
            fab(c, editing, new Draft(null, "", "", "", null));
        }
        c.endGroup(false);
        Object open = editing.getValue();
        // Group 0 holds nothing and group 1 holds whichever dialog is open, so opening or closing
        // a dialog changes the key.
        c.startReplaceGroup(open == null ? 0 : 1);
        // An open value that is a RecurringItem gets the pause-or-resume dialog instead of a draft
        // form.
        if (open instanceof RecurringItem) {
            RecurringItem rule = (RecurringItem) open;
            Dialogs.show(c, () -> edit(editing, null), (cc, ch) -> {
                UiComposer composer = (UiComposer) cc;
                text(composer, TypeLabel.titleOf(rule.name, rule.type, composer));
                LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), null);
                Texts.text(StringResources.get(R.string.active, composer), new LayoutWeight(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                // Toggling stores the new active flag through the model and then closes the dialog
                // at once.
                Toggles.switchToggle(rule.active, value -> {
                    model.setActive(rule, (Boolean) value);
                    return edit(editing, null);
                }, null, true, null, composer, 0, 0);
                composer.endGroup(true);
                return Unit.INSTANCE;
            });
        } else if (open != null) {
            Draft draft = (Draft) open;
            // Goals and accounts share the draft form. For a goal the amount is the target and an
            // extra saved field is shown; for an account the amount is the initial balance.
            boolean goal = route == ScreenRoute.GOALS;
            dialog(c, editing, goal ? R.string.screen_goals : R.string.account, () -> goal ? model.saveGoal(draft) : model.saveAccount(draft), (cc, ch) -> {
                UiComposer composer = (UiComposer) cc;
                field(composer, R.string.name, draft.name, value -> edit(editing, draft.withName(value)));
                field(composer, goal ? R.string.target : R.string.initial_balance, draft.amount, value -> edit(editing, draft.withAmount(value)));
                if (goal) {
                    field(composer, R.string.saved, draft.extra, value -> edit(editing, draft.withExtra(value)));
                }
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
    }

    /** The categories by type; a row's switch shows or hides it, its arrows move it, a tap renames it. */
    private static void categories(UiComposer c) {
        ListsViewModel model = (ListsViewModel) ViewModelUtils.get(c, ListsViewModel.class);
        StateValue list = EffectUtils.collectAsState(model.getCategories(), c);
        MutableStateValue editing = (MutableStateValue) remember(c, new MutableStateValue(null));
        new ComposeContentLambda((byte) 8, (MutableStateHolder) list, editing, model).invoke(NO_PADDING, c, 0);
        Draft draft = (Draft) editing.getValue();
        c.startReplaceGroup(draft == null ? 0 : 1);
        if (draft != null) {
            dialog(c, editing, R.string.category, () -> model.saveCategory(draft), (cc, ch) -> {
                UiComposer composer = (UiComposer) cc;
                field(composer, R.string.name, draft.name, value -> edit(editing, draft.withName(value)));
                // A chip is offered for every CategoryType. The label reads expenses for EXPENSE
                // and income for any other type.
                for (CategoryType type : CategoryType.values()) {
                    Chips.filterChip(type == draft.choice, () -> edit(editing, draft.withChoice(type)), (Function2) (ccc, cch) -> {
                        text((UiComposer) ccc, StringResources.get(type == CategoryType.EXPENSE ? R.string.expenses : R.string.income, (UiComposer) ccc));
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
    }

    /**
     * On the first pass the composer holds EMPTY, so initial is stored and returned. On later
     * passes the stored value is returned and the new initial argument is discarded; for example,
     * budgets builds a new MutableStateValue on every pass, but only the first one is kept.
     */
    static Object remember(UiComposer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = initial;
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Returns Unit so that a call can end a Kotlin-typed lambda directly.
     */
    static Unit edit(MutableStateValue state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    static String money(long minor, String currency, UiComposer c) {
        return AppHelpers.formatMoney(minor, currency, c, 4);
    }

    static void text(UiComposer c, String text) {
        Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    /** A full-width text field whose hint is the label string. */
    static void field(UiComposer c, int label, String text, Function1 onChange) {
        field(c, StringResources.get(label, c), text, onChange, Sizing.FULL_WIDTH);
    }

    /**
     * Builds a single FIELD leaf with its label, text, text colour and change handler set on the
     * policy. Callers here pass an onChange that stores an updated draft in editing.
     */
    static void field(UiComposer c, String label, String text, Function1 onChange, UiModifier modifier) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.FIELD, null, null);
        policy.label = label;
        policy.text = text;
        policy.color = ColumnIndexes.colors(c).text;
        policy.onChange = onChange;
        LayoutNodes.leaf(c, policy, modifier);
    }

    static void button(UiComposer c, String label, Function0 onClick) {
        // A clickable text in the primary colour with title style; its padding widens the area
        // that responds to a tap.
        Texts.text(label, new FixedPadding(12f, 8f, 12f, 8f).then(new UiElement(UiElement.CLICK, 0f, 0f, onClick)), ColumnIndexes.colors(c).primary, 0L, 0L, null, 0L, 0,
                false, 0, 0, ColumnIndexes.typography(c).title, c, 0, 0, 0);
    }

    /**
     * A list row: title (and subtitle) with a trailing text, then a bar filled to progress (none when
     * negative, red past 1); a tap runs onClick.
     */
    static void row(UiComposer c, String title, String subtitle, String trailing, float progress, Function0 onClick) {
        TextStyles styles = ColumnIndexes.typography(c);
        ColorPalette colors = ColumnIndexes.colors(c);
        UiModifier modifier = FormLayout.padding(Sizing.FULL_WIDTH, 0f, 8f, 0);
        // The click element is added only when onClick is non-null, so rows without it do not
        // respond to taps.
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(new SpacedArrangement(4f, null), null, c, 0), onClick == null ? modifier
                : modifier.then(new UiElement(UiElement.CLICK, 0f, 0f, onClick)));
        LayoutNodes.start(c, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, c, 0), Sizing.FULL_WIDTH);
        Texts.text(title, new LayoutWeight(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title, c, 0, 0, 0);
        if (trailing != null) {
            Texts.text(trailing, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body, c, 0, 0, 0);
        }
        c.endGroup(true);
        if (subtitle != null) {
            Texts.text(subtitle, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, styles.caption, c, 0, 0, 0);
        }
        // A progress of 0.4 splits the bar 0.4 to 0.6. A progress of 1.3 fills the whole bar in
        // the error colour, since the filled weight is capped at 1. A negative progress draws no
        // bar.
        if (progress >= 0f) {
            LayoutNodes.start(c, RowPolicies.rowPolicy(Arrangements.rowArrangement, null, c, 0), Sizing.FULL_WIDTH);
            float filled = Math.min(progress, 1f);
            Visuals.spacer(c, Sizing.height(new LayoutWeight(filled, true), 6f).then(new UiElement(UiElement.BACKGROUND, 0f, 0f, progress > 1f ? colors.error : colors.primary)));
            Visuals.spacer(c, Sizing.height(new LayoutWeight(1f - filled, true), 6f).then(new UiElement(UiElement.BACKGROUND, 0f, 0f, colors.highlight)));
            c.endGroup(true);
        }
        c.endGroup(true);
    }

    /** The add button over the bottom end of a list: it opens the dialog with draft. */
    private static void fab(UiComposer c, MutableStateValue editing, Draft draft) {
        LayoutPolicy add = new LayoutPolicy(LayoutPolicy.TEXT, null, null);
        add.text = "+";
        add.style = ColumnIndexes.typography(c).headline;
        add.color = ColumnIndexes.colors(c).onPrimary;
        add.maxLines = 1;
        // Aligned to the bottom end of the enclosing box, with the padding added before the
        // background so the background covers it; a tap stores draft in editing, which opens the
        // dialog.
        LayoutNodes.leaf(c, add, new UiElement(UiElement.ALIGN, 0f, 0f, Gravity.BOTTOM | Gravity.END)
                .then(new FixedPadding(20f, 12f, 20f, 12f))
                .then(new UiElement(UiElement.BACKGROUND, 0f, 0f, ColumnIndexes.colors(c).primary))
                .then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> edit(editing, draft))));
    }

    /** An add or edit dialog: its title, the fields, and Save, which closes it once save has stored the item. */
    private static void dialog(UiComposer c, MutableStateValue editing, int title, BooleanSupplier save, Function2 fields) {
        // Dismissing the dialog sets editing to null, so it closes without saving.
        Dialogs.show(c, () -> edit(editing, null), (cc, ch) -> {
            UiComposer composer = (UiComposer) cc;
            Texts.text(StringResources.get(title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography(composer).title, composer, 0, 0, 0);
            fields.invoke(composer, 0);
            // When save returns false the draft stays in editing, so the dialog stays open with
            // what was typed.
            button(composer, StringResources.get(R.string.save, composer), () -> save.getAsBoolean() ? edit(editing, null) : Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}

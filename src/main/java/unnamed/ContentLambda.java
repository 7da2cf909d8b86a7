/*
 * Runs one of three composable bodies, chosen by kind, with the capture cast to what that body
 * needs. The root body keeps a navigation controller and a quick-add counter in remembered slots.
 * It provides the palette and the controller to everything below and places the current route's
 * screen above a bottom row. It builds the other two bodies itself when their routes are current.
 * Each layout-node or group start must be closed by an endGroup in matching order, and each
 * startProviders by an endProviders.
 */
package unnamed;

import android.view.Gravity;

import com.almetia.finance.MainActivity;
import com.almetia.finance.domain.model.TransactionType;
import com.almetia.finance.ui.navigation.EditTransactionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable bodies under one class: kind 20 is the app's root content, 21 the transaction list screen, 22 the More menu. */
public final class ContentLambda implements Function2 {
    /**
     * A MainActivity for kind 20; a NavigationController for kinds 21 and 22.
     */
    private final Object capture;
    private final byte kind;

    public ContentLambda(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Any kind other than 20 or 21 falls through to the More menu.
        if (kind == 20) {
            root((MainActivity) capture, c);
        } else if (kind == 21) {
            transactions((NavigationController) capture, c);
        } else {
            more((NavigationController) capture, c);
        }
        return Unit.INSTANCE;
    }

    /** The navigation host: the current route's screen over the bottom bar; each QUICK_ADD opens a new transaction. */
    private static void root(MainActivity activity, UiComposer c) {
        // Created only on the first pass. Registering pop at that point means back presses pop
        // routes from this one controller, and the callback is added just once.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            NavigationController created = new NavigationController(TransactionsRoute.INSTANCE);
            activity.getBackPressDispatcher().callbacks.add(created::pop);
            remembered = created;
            c.updateRememberedValue(remembered);
        }
        NavigationController navigation = (NavigationController) remembered;
        StateValue quickAdds = EffectUtils.collectAsState(activity.quickAddCount, c);
        // Counts the quick-adds already acted on. It sits in a one-element array in the next slot,
        // so updating it survives passes without asking for a new pass.
        Object handled = c.rememberedValue();
        if (handled == ComposerConstants.EMPTY) {
            handled = new int[1];
            c.updateRememberedValue(handled);
        }
        int count = (Integer) quickAdds.getValue();
        // Opens one editor per rise in the count. Going from 0 to 1 opens the editor and stores 1;
        // the next pass with 1 does nothing; a jump from 1 to 3 still opens only one editor.
        if (count > ((int[]) handled)[0]) {
            ((int[]) handled)[0] = count;
            navigation.navigate(new EditTransactionRoute(null, TransactionType.EXPENSE, 3));
        }
        c.startProviders(ColorPaletteLocals.LOCAL, AppTheme.palette(activity, c));
        // While the lock shows, the palette provider is closed and nothing else is composed.
        if (AppLock.show(activity, c)) {
            c.endProviders();
            return;
        }
        c.startProviders(NavigationController.LOCAL, navigation);
        NavNode current = navigation.current();
        // A full-size column. The screen box takes weight 1, so it fills whatever space the bottom
        // row leaves.
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, c, 0), new UiElement(UiElement.FILL_SIZE, 0f, 0f, null));
        LayoutNodes.start(c, new LayoutPolicy(LayoutPolicy.BOX, null, null),
                new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null).then(new LayoutWeight(1f, true)));
        // Keying the group by the route's hash stops one screen's remembered state from being
        // reused by another.
        c.startReplaceGroup(current.route.hashCode());
        if (current.route instanceof TransactionsRoute) {
            new ContentLambda(navigation, (byte) 21).invoke(c, 0);
        } else if (current.route instanceof MoreRoute) {
            new ContentLambda(navigation, (byte) 22).invoke(c, 0);
        } else if (current.route instanceof EditTransactionRoute) {
            TransactionSheet.show(current, c);
        } else if (Screens.owns(current.route)) {
            Screens.show(current.route, navigation, c);
        } else if (current.route == ScreenRoute.SETTINGS) {
            SettingsHost.content(c);
        }
        // Closes the route group, then the box.
        c.endGroup(false);
        c.endGroup(true);
        // The bottom row is centred vertically and gets the current node and the controller.
        LayoutNodes.start(c, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, c, 0),
                new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null));
        new ScreenContentLambda(current, navigation, (byte) 5).invoke(RowScopeImpl.INSTANCE, c, 0);
        c.endGroup(true);
        // Closes the column, then the navigation and palette providers, in reverse order of
        // opening.
        c.endGroup(true);
        c.endProviders();
        c.endProviders();
    }

    /** The stored transactions by day, newest first, with a button that adds one. */
    private static void transactions(NavigationController navigation, UiComposer c) {
        // Collecting the view model's state means each new list state triggers a new pass.
        TransactionListViewModel model = (TransactionListViewModel) ViewModelUtils.get(c, TransactionListViewModel.class);
        StateValue uiState = EffectUtils.collectAsState(model.getState(), c);
        Object remembered = c.rememberedValue();
        // Created once. Its value is replaced on every pass with today's date and the current
        // currency, so a change of day or currency reaches the list.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateValue(null);
            c.updateRememberedValue(remembered);
        }
        MutableStateValue dayState = (MutableStateValue) remembered;
        dayState.setValue(new DayListState(TimeProvider.today(), ((TransactionListState) uiState.getValue()).getCurrency()));
        LayoutNodes.start(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), new UiElement(UiElement.FILL_SIZE, 0f, 0f, null));
        // The list content is drawn with zero padding, reading both the collected state and the
        // day state.
        new ScreenContentLambda(uiState, dayState, (byte) 1).invoke(new FixedPadding(0f, 0f, 0f, 0f), c, 0);
        // A text leaf serves as the add button: a "+" in onPrimary, headline style, on a primary
        // background, padded and pinned to the bottom-end corner of the box.
        LayoutPolicy add = new LayoutPolicy(LayoutPolicy.TEXT, null, null);
        add.text = "+";
        add.style = ((TextStyles) c.consume(TypographyHolder.local)).headline;
        add.color = ColumnIndexes.colors(c).onPrimary;
        add.maxLines = 1;
        LayoutNodes.leaf(c, add, new UiElement(UiElement.ALIGN, 0f, 0f, Gravity.BOTTOM | Gravity.END)
                .then(new FixedPadding(20f, 12f, 20f, 12f))
                .then(new UiElement(UiElement.BACKGROUND, 0f, 0f, ColumnIndexes.colors(c).primary))
                .then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> {
                    // Opens an empty expense editor, the same route a quick-add opens.
                    navigation.navigate(new EditTransactionRoute(null, TransactionType.EXPENSE, 3));
                    return Unit.INSTANCE;
                })));
        // Closes the full-size box.
        c.endGroup(true);
    }

    /** The screens that have no tab, one row each. */
    private static void more(NavigationController navigation, UiComposer c) {
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, c, 0), new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null));
        // One row per ScreenRoute value, in declaration order.
        for (ScreenRoute route : ScreenRoute.values()) {
            // Keyed by ordinal, so each row keeps its own slots.
            c.startReplaceGroup(route.ordinal());
            Texts.text(StringResources.get(route.getLabelRes(), c), FormLayout.padding(new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null), 16f, 14f, 0)
                    .then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> {
                        // Pushes the route; root then shows it through Screens or SettingsHost.
                        navigation.navigate(route);
                        return Unit.INSTANCE;
                    })), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
            c.endGroup(false);
        }
        c.endGroup(true);
    }
}

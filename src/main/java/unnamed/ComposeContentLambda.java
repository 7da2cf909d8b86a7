/*
 * Implements Kotlin's Function3 as one composable-content lambda whose body is chosen by the kind
 * byte. The bodies cover clickable chart and tip cards, a search screen, a bar chart with a
 * legend, a widget body and several padded lazy lists. The four constructors differ only in which
 * argument lands in param1, param2 or param3, and invoke casts them back for each kind. Each case
 * reads the change flags from the third argument, then either emits its layout through the
 * UiComposer passed as the second argument or calls skipToGroupEnd. Case 1 builds a nested kind-7
 * instance to fill its card, so those two kinds must agree on where heading, insight and state are
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.almetia.finance.MainActivity;
import com.almetia.finance.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that renders a different piece of content for each value of kind. The same three
 * fields hold different types per kind, so every case casts them back to what its constructor
 * stored.
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which piece of content this lambda renders
    public final byte kind;
    /**
     * Three untyped slots whose meaning depends on kind. Kind 3, for example, reads a Locale, a
     * StateHolder and a SeriesPalette from param1, param2 and param3. A value of the wrong type
     * surfaces as a ClassCastException inside invoke.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * Kind 1: insight goes to param3 and onClick to param1, matching the casts in case 1.
     */
    public ComposeContentLambda(Insight insight, Function0 onClick, StateHolder stateHolder) {
        this.kind = 1;
        this.param3 = insight;
        this.param1 = onClick;
        this.param2 = stateHolder;
    }

    /**
     * The argument order differs from the field order: first goes to param2, second to param3 and
     * source to param1.
     */
    public ComposeContentLambda(byte kind, MutableStateHolder first, MutableStateHolder second, Object source) {
        // The kind is taken as given. Each case reads the three fields back in its own order, so
        // callers must pass values in the order that case casts them.
        this.kind = kind;
        this.param2 = first;
        this.param1 = source;
        this.param3 = second;
    }

    /**
     * Always produces kind 7, the tip row that case 1 places inside its clickable card. Heading is
     * the value case 1 has just computed.
     */
    public ComposeContentLambda(Heading heading, Insight insight, StateHolder stateHolder) {
        this.kind = 7;
        this.param1 = heading;
        this.param3 = insight;
        this.param2 = stateHolder;
    }

    /**
     * Keeps the fields in argument order. The byte comes last here and first in the other
     * four-argument constructor, and that position is how Java picks between the two overloads.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
    }

    /**
     * Every case reads composerArg as a UiComposer and changedArg as an Integer of change flags.
     * Argument is read only by kinds 2, 4, 5, 6 and the default branch, where it is the content
     * padding or the widget column scope. Any kind outside 0 to 7 falls into the default branch.
     * All paths return Unit except the unmatched-ordinal path in case 3, which returns null.
     */
    @Override
    public final Object invoke(Object argument, Object composerArg, Object changedArg) {
        // Shared by several cases. The bare modifier starts the modifier chains in cases 3 and 7,
        // and the EMPTY marker is compared with remembered values to detect that nothing has been
        // stored yet.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.param1;
                StateHolder stateHolder = (StateHolder) this.param2;
                SeriesPalette palette = (SeriesPalette) this.param3;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 gives 16 & 0x11 = 16, so false, while flags 17 or 0 give
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The whole card is full width and clickable. Its content is a
                    // ChartCardContent over the same state holder and palette, wrapped by
                    // rememberLambda.
                    CardComponents.staticCard(ModifierExtensions.clickable(Sizing.FULL_WIDTH, false, null, null, onClick, 15), null, null, null,
                            ComposableLambdas.rememberLambda(1650075052, new ChartCardContent(stateHolder, palette), composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Insight insight = (Insight) this.param3;
                Function0 onClick = (Function0) this.param1;
                StateHolder stateHolder = (StateHolder) this.param2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Reads the state holder twice, once for the range and once for the currency.
                    // The computed heading is passed into the nested kind-7 content below.
                    Heading heading = Summaries.compute(insight, ((PeriodState) stateHolder.getValue()).range, ((PeriodState) stateHolder.getValue()).currency, composer);
                    LocalKey colorsKey = ColorPaletteLocals.LOCAL;
                    // Both color reads consume the same palette local, so the container color and
                    // the card defaults come from one palette.
                    long containerColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
                    long contentColor = ThemeLocals.contentColorFor(containerColor, composer);
                    long disabledContainerColor = Colors.DEFAULT_COLOR;
                    // The disabled content color is the enabled content color at alpha 0.38, and
                    // the disabled container uses the default color.
                    long disabledContentColor = Colors.withAlpha(0.38F, contentColor);
                    CardColorSet cardColors = CardStyles.defaultsFor((ColorPalette) composer.consume(colorsKey)).cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    // The nested lambda comes from the three-argument constructor, so it runs case
                    // 7 with the same insight and state holder plus the heading computed above.
                    CardComponents.clickableCard(onClick, Sizing.FULL_WIDTH, false, null, cardColors, null,
                            ComposableLambdas.rememberLambda(-124016341, new ComposeContentLambda(heading, insight, stateHolder), composer), composer, 100663344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SearchModel searchModel = (SearchModel) this.param1;
                StateHolder stateHolder = (MutableStateHolder) this.param2;
                ItemActions actions = (ItemActions) this.param3;
                ContentPadding padding = (ContentPadding) argument;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // When the caller left bits 2 and 4 unset, the padding is compared here: 4 means
                // changed, 2 means unchanged. Example: flags 16 with unchanged padding becomes 18,
                // and 18 & 0x13 = 18, which makes the second shouldExecute argument false. With
                // changed padding it becomes 20, and 20 & 0x13 = 16, which gives true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float top = padding.topPadding();
                    // Only the top inset of the incoming padding is applied, to a column arranged
                    // from the top with items aligned at the start.
                    ModifierChain columnModifier = Paddings.padding(EmptyModifier.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, UiDefaults.ALIGN_START, composer, 0);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // is started. A node is created only while the composer is inserting;
                    // otherwise useNode is called. The setters below then apply the policy,
                    // locals, key hash and modifier. The matching endGroup(true) is the last call
                    // of this branch.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = LayoutNodes.materialize(composer, columnModifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    String query = ((SearchUiState) stateHolder.getValue()).filter.text;
                    boolean modelChanged = composer.changedInstance(searchModel);
                    Object setQuery = composer.rememberedValue();
                    if (modelChanged || setQuery == empty) {
                        // Wraps searchModel.setQuery as a Function1 and remembers it. The same
                        // instance is reused until a different searchModel instance arrives or
                        // nothing has been stored yet.
                        setQuery = new MethodRef(1, searchModel, SearchModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(setQuery);
                    }
                    Function1 onQueryChange = (Function1) setQuery;
                    ModifierChain fieldModifier = FormLayout.padding(Sizing.FULL_WIDTH, 16.0F, 0.0F, 2);
                    // The search bar shows the state's filter text as its query. Its trailing slot
                    // content gets the same model and state holder.
                    SearchFields.searchBar(query, onQueryChange, fieldModifier, false, false, null, null, SearchSlots.PLACEHOLDER, SearchSlots.LEADING_ICON,
                            ComposableLambdas.rememberLambda(527844948, new TwoArgContent(searchModel, stateHolder, (byte) 28), composer), false, null, null, null, true, 0, 0,
                            null, null, composer, 918552960, 12582912, 8256632);
                    // The empty state shows only when results are loaded and the list is empty.
                    // Loading, and non-empty results, take the other branch.
                    if (((SearchUiState) stateHolder.getValue()).loaded && ((SearchUiState) stateHolder.getValue()).results.isEmpty()) {
                        // Both branches open and close a replace group under different keys, so
                        // the group structure stays balanced whichever branch runs.
                        composer.startReplaceGroup(-1759052287);
                        VectorIcon icon = ListComponents.searchIcon();
                        SearchFilter filter = ((SearchUiState) stateHolder.getValue()).filter;
                        // A filter equal to a freshly constructed SearchFilter picks the plain
                        // empty texts, and any other filter picks the filtered variants. This
                        // choice therefore depends on SearchFilter's equals.
                        String title = StringResources.get(filter.equals(new SearchFilter()) ? R.string.empty_title : R.string.empty_filtered_title, composer);
                        SearchFilter messageFilter = ((SearchUiState) stateHolder.getValue()).filter;
                        EmptyStates.emptyState(icon, title, StringResources.get(messageFilter.equals(new SearchFilter()) ? R.string.empty_message : R.string.empty_filtered_message, composer), null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1758692873);
                        composer.endGroup(false);
                    }
                    FixedPadding listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 88.0F, 7);
                    // The non-short-circuit | makes both changed checks run every time, even when
                    // the first one already reports a change.
                    boolean listChanged = composer.changed(stateHolder) | composer.changed(actions);
                    Object listContent = composer.rememberedValue();
                    // The list builder is rebuilt only when the state holder or actions changed,
                    // or when nothing was remembered yet. Otherwise the stored builder is handed
                    // to lazyColumn again.
                    if (listChanged || listContent == empty) {
                        listContent = new ListContent(stateHolder, actions, (byte) 29);
                        composer.updateRememberedValue(listContent);
                    }
                    ListComponents.lazyColumn(null, null, listPadding, null, null, null, false, null, (Function1) listContent, composer, 384, 507);
                    // Closes the column node started above, after the search bar, the optional
                    // empty state and the list have been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Locale locale = (Locale) this.param1;
                StateHolder stateHolder = (StateHolder) this.param2;
                SeriesPalette palette = (SeriesPalette) this.param3;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Maps the bucket-size ordinal to a date pattern: 0 gives the day of the month
                    // only, 1 gives the day plus a short month, and 2 gives the standalone short
                    // month name. Any other ordinal returns null right after
                    // Unreachable.noBranchMatched().
                    int ordinal = ((AnalyticsState) stateHolder.getValue()).bucketSize.ordinal();
                    String pattern;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.noBranchMatched();
                                return null;
                            }
                            pattern = "LLL";
                        } else {
                            pattern = "d MMM";
                        }
                    } else {
                        pattern = "d";
                    }
                    // The formatter uses the Locale from param1, so month names follow that
                    // locale. For example, the 5th of a month prints as 5, as 5 with the month
                    // abbreviation, or as the abbreviation alone, depending on the ordinal.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, UiDefaults.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = LayoutNodes.materialize(composer, modifierRoot);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    Iterable points = ((AnalyticsState) stateHolder.getValue()).buckets;
                    // The size result only sets the list's initial capacity; the loop below adds
                    // one entry per bucket regardless.
                    int size = CollectionSizes.sizeOrDefault(points, 10);
                    ArrayList bars = new ArrayList<>(size);
                    // Each bucket becomes one bar entry: the formatted date as its label, income
                    // as the primary value and expense as the secondary value.
                    for (BucketTotals point : (Iterable<BucketTotals>) points) {
                        String label = formatter.format(point.date);
                        long primary = point.income;
                        long secondary = point.expense;
                        bars.add(new BarEntry(label, primary, secondary));
                    }
                    // The caption formats the summary's income and expense in the state's
                    // currency. The two bar colors match the two legend items below.
                    LayoutKit.barChart(bars, palette.primary, palette.secondary,
                            StringResources.format(R.string.chart_caption,
                                    new Object[]{AppHelpers.formatMoney(((AnalyticsState) stateHolder.getValue()).summary.income, ((AnalyticsState) stateHolder.getValue()).currency, composer, 4),
                                            AppHelpers.formatMoney(((AnalyticsState) stateHolder.getValue()).summary.expense, ((AnalyticsState) stateHolder.getValue()).currency, composer, 4)}, composer),
                            null, 0.0F, composer, 0);
                    // An 8-unit spacer separates the chart from a legend row whose items are
                    // spaced 16 apart and aligned to the top.
                    Visuals.spacer(composer, Sizing.height(modifierRoot, 8.0F));
                    Unreachable alignment = new Unreachable((byte) 1);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, alignment), UiDefaults.ALIGN_TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    ModifierChain rowMaterialized = LayoutNodes.materialize(composer, modifierRoot);
                    NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                    // This row node follows the same create-or-reuse pattern and is nested inside
                    // the column, which is why two endGroup calls close this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, rowLocals);
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, rowKeyHash);
                    NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    LayoutKit.legendItem(palette.primary, StringResources.get(R.string.income, composer), composer, 0);
                    LayoutKit.legendItem(palette.secondary, StringResources.get(R.string.expenses, composer), composer, 0);
                    // First closes the legend row, then the outer column. The order must mirror
                    // the startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context context = (Context) this.param1;
                WidgetSummary summary = (WidgetSummary) this.param2;
                Intent intent = (Intent) this.param3;
                WidgetColumnScope scope = (WidgetColumnScope) argument;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // Here bit 8 chooses the comparison: changed(scope) is used when the bit is clear
                // and changedInstance(scope) when it is set. Either way 4 or 2 is ORed in, as in
                // the padded cases.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Emits a 12 sp label in the palette's label color, then the amount in 22 sp
                    // bold using the value color.
                    String label = context.getString(R.string.widget_balance);
                    LocalKey paletteKey = WidgetLocals.colors;
                    ColorSource labelColor = ((WidgetPalette) composer.consume(paletteKey)).labelColor;
                    FontSizeUnit labelTextSize = new FontSizeUnit(TextUnits.sp(12));
                    WidgetText.text(label, null, new WidgetTextStyle(labelColor, labelTextSize, null, 124), 0, composer, 0, 10);
                    String amount = UiDefaults.formatAmount(summary.amount, summary.currency, null, 12);
                    ColorSource valueColor = ((WidgetPalette) composer.consume(paletteKey)).valueColor;
                    FontSizeUnit valueTextSize = new FontSizeUnit(TextUnits.sp(22));
                    FontWeightValue bold = new FontWeightValue(700);
                    WidgetTextStyle valueStyle = new WidgetTextStyle(valueColor, valueTextSize, bold, 120);
                    Intent mainIntent = new Intent(context, MainActivity.class);
                    // Copying an empty ActionPair array to length zero yields no parameters, so
                    // tapping the amount starts MainActivity with an empty parameter set.
                    ActionParams mainParams = ModifierExtensions.pairsOf(Arrays.copyOf(new ActionPair[0], 0));
                    StartActivityAction openMain = new StartActivityAction(mainIntent, mainParams);
                    WidgetText.text(amount, new ClickableModifier(openMain), valueStyle, 0, composer, 0, 8);
                    FixedDimension gap = new FixedDimension(6.0F);
                    ListComponents.spacer(new HeightModifier(gap), composer, 0);
                    FillDimension fill = FillDimension.INSTANCE;
                    // A full-width row filled by ScreenContentLambda with the same context and
                    // summary. A spacer with ExpandDimension height then sits between this row and
                    // the button.
                    WidgetLayouts.row(new WidthModifier(fill), ComposableLambdas.rememberLambda(-1808402930, new ScreenContentLambda(context, summary, (byte) 3), composer), composer, 3072);
                    ListComponents.spacer(new HeightModifier(ExpandDimension.INSTANCE), composer, 0);
                    WidgetModifier fullWidth = new WidthModifier(fill);
                    FixedDimension buttonHeight = new FixedDimension(40.0F);
                    // Each then call appends to the chain in order: full width, a height of 40, a
                    // corner radius of 20, the palette background, and finally the click action
                    // that starts the Intent held in param3. The box centers its content.
                    WidgetModifier withHeight = fullWidth.then(new HeightModifier(buttonHeight));
                    FixedDimension cornerRadius = new FixedDimension(20.0F);
                    WidgetModifier rounded = withHeight.then(new CornerModifier(cornerRadius));
                    ColorSource backgroundColor = ((WidgetPalette) composer.consume(paletteKey)).backgroundColor;
                    WidgetModifier withBackground = rounded.then(new BackgroundModifier(backgroundColor));
                    ActionParams params = ModifierExtensions.pairsOf(Arrays.copyOf(new ActionPair[0], 0));
                    StartActivityAction openIntent = new StartActivityAction(intent, params);
                    WidgetModifier clickable = withBackground.then(new ClickableModifier(openIntent));
                    ComposableContent buttonContent = ComposableLambdas.rememberLambda(-1598024236, new ContextContent(context, (byte) 3), composer);
                    LayoutNodes.box(clickable, WidgetAlignments.CENTER, buttonContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableStateHolder firstState = (MutableStateHolder) this.param1;
                LinkedHashMap map = (LinkedHashMap) this.param2;
                MutableStateHolder secondState = (MutableStateHolder) this.param3;
                ContentPadding padding = (ContentPadding) argument;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float top = padding.topPadding();
                    // The horizontal insets of 16 and the bottom inset of 88 are fixed; only the
                    // top comes from the incoming padding. Items are spaced 12 apart.
                    FixedPadding listPadding = new FixedPadding(16.0F, top, 16.0F, 88.0F);
                    Unreachable alignment = new Unreachable((byte) 1);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, alignment);
                    // Only firstState and the map instance are checked. secondState is passed to
                    // the builder but is not compared.
                    boolean changed = composer.changed(firstState) | composer.changedInstance(map);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new ListBuilder(firstState, map, secondState, (byte) 6);
                        composer.updateRememberedValue(listContent);
                    }
                    ListComponents.lazyColumn(null, null, listPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                StateHolder stateHolder = (StateHolder) this.param2;
                MutableStateHolder firstState = (MutableStateHolder) this.param1;
                MutableStateHolder secondState = (MutableStateHolder) this.param3;
                ContentPadding padding = (ContentPadding) argument;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float top = padding.topPadding();
                    FixedPadding listPadding = new FixedPadding(16.0F, top, 16.0F, 88.0F);
                    Unreachable alignment = new Unreachable((byte) 1);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, alignment);
                    // Only the state holder is compared. The two mutable states are captured when
                    // the builder is created.
                    boolean changed = composer.changed(stateHolder);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new ListBuilder(stateHolder, firstState, secondState, (byte) 15);
                        composer.updateRememberedValue(listContent);
                    }
                    ListComponents.lazyColumn(null, null, listPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Heading heading = (Heading) this.param1;
                Insight insight = (Insight) this.param3;
                StateHolder stateHolder = (StateHolder) this.param2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row is padded 16 on all sides and centers its children vertically. It
                    // holds an icon, a 12-unit gap, then a column modified by LayoutWeight(1.0F,
                    // true).
                    ModifierChain rowModifier = Paddings.paddingAll(modifierRoot, 16.0F);
                    VerticalAlignment centered = UiDefaults.ALIGN_CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, centered, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = LayoutNodes.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested column below reuses them.
                    // For that column, updateKeyHash combines the key-hash set and apply steps.
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, keyHash);
                    KeyHashSetter applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    NodeUpdates.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    IconComponents.icon(Visuals.insightIcon(), null, null, 0L, composer, 48, 12);
                    Visuals.spacer(composer, Sizing.width(12.0F));
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, UiDefaults.ALIGN_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = LayoutNodes.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeUpdateHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    // Emits three text lines: the tip label, the heading title, and the
                    // possible-savings text with insight.amount formatted in the period's
                    // currency.
                    String title = StringResources.get(R.string.tip, composer);
                    LocalKey typographyKey = TypographyHolder.local;
                    Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                    Texts.text(heading.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                    Texts.text(StringResources.format(R.string.possible_savings, new Object[]{AppHelpers.formatMoney(insight.amount, ((PeriodState) stateHolder.getValue()).currency, composer, 4)}, composer), null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                    // Closes the column, then the row, mirroring the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateHolder stateHolder = (StateHolder) this.param2;
                ItemSource itemSource = (ItemSource) this.param1;
                MutableStateHolder otherState = (MutableStateHolder) this.param3;
                ContentPadding padding = (ContentPadding) argument;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The top inset comes from the incoming padding and the bottom is 24; the
                    // horizontal insets are zero.
                    FixedPadding listPadding = Paddings.paddingValues(0.0F, padding.topPadding(), 0.0F, 24.0F, 5);
                    // Both checks always run because of |. otherState is not compared and is only
                    // captured when the builder is created.
                    boolean changed = composer.changed(stateHolder) | composer.changedInstance(itemSource);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new ListBuilder(stateHolder, itemSource, otherState, (byte) 19);
                        composer.updateRememberedValue(listContent);
                    }
                    ListComponents.lazyColumn(null, null, listPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 507);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

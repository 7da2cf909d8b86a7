/*
 * Bundles many three-argument callbacks into one class: the kind byte set at construction picks
 * the switch branch invoke runs, and first and second carry the values that branch captured. Most
 * branches emit UI through the composer passed as second argument, guarded by shouldExecute with
 * skipToGroupEnd as fallback. Values that outlive a pass are kept with rememberedValue and
 * updateRememberedValue and rebuilt when the slot is EMPTY or a tracked input changed. Kind 7 adds
 * a route argument to a RouteBuilder, kind 9 sets a typeface span, and kinds 8 and 10 return a
 * modifier rather than Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.almetia.finance.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;

// Three-argument callbacks; the kind byte selects which body runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the switch branch in invoke; the two-argument constructor fixes it at 11, and any
     * value outside 0 to 11 falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; for example kind 0 keeps a DaySummary here and a
     * state in second, while kind 7 keeps the path-argument map here and a RouteBuilder in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 11 callback, storing the zone in first and the state in second, the reverse
     * of the parameter order, which is how branch 11 reads them.
     */
    public ScreenContentLambda(MutableStateValue state, ZoneId zoneId) {
        this.kind = 11;
        this.second = state;
        this.first = zoneId;
    }

    public ScreenContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments differ by kind: composing branches take the composer second and an int flag
     * word third, kind 7 takes an index, a name and an argument type, and kind 9 takes a span
     * style with start and end offsets.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {

        // EMPTY is what rememberedValue returns when nothing has been stored in that slot yet;
        // since successive rememberedValue calls take no key, each branch must read its slots in
        // the same order on every pass.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;

        switch (this.kind) {
            // Day header row: relative date label and the day's total.
            case 0: {
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                DaySummary day = (DaySummary) first;
                StateValue uiState = (MutableStateValue) second;
                // shouldExecute gets bit 0 of flags and a second test that is false only when bit
                // 4 is set and bit 0 clear; when it declines, nothing is emitted and
                // skipToGroupEnd moves past this group's content.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier rowModifier = FormLayout.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F, 0);
                    VerticalAlignment alignment = UiDefaults.ALIGN_CENTER_VERTICAL;
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutNodes.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // On the first pass at this position the composer is inserting and creates a
                    // node from the factory; later passes reuse the existing node, and the setters
                    // below update whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    LocalDate date = day.date;
                    long total = day.total;
                    // Today is read from the state on every pass, so the labels follow it: if
                    // today is a Friday, Thursday's row gets the yesterday label and Wednesday's
                    // row gets the formatted date.
                    LocalDate today = ((DayListState) uiState.getValue()).today;
                    String label;
                    if (date.equals(today)) {
                        // Each label branch opens a replace group with its own key, so switching
                        // branches replaces the group's content instead of reusing slots laid down
                        // by the other branch.
                        composer.startReplaceGroup(1814000409);
                        label = StringResources.get(R.string.today, composer);
                        composer.endGroup(false);
                    } else if (date.equals(today.minusDays(1L))) {
                        composer.startReplaceGroup(1814002237);
                        label = StringResources.get(R.string.yesterday, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(399615029);
                        // The pattern gives the full weekday name, day of month and full month
                        // name in the composer's locale; weekday names are lowercase in some
                        // locales, so only the first character is titlecased, and the length check
                        // keeps charAt safe on an empty result.
                        label = DateTimeFormatter.ofPattern("EEEE, d MMMM", FormatUtils.locale(composer)).format(date);
                        if (label.length() > 0) {
                            label = CaseUtils.titlecase(label.charAt(0), FormatUtils.locale(composer)) + label.substring(1);
                        }
                        composer.endGroup(false);
                    }
                    LocalKey typographyKey = TypographyHolder.local;
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
                    // Weight 1 lets the label take the width the row leaves over, keeping room for
                    // the total placed after it.
                    Texts.text(label, new LayoutWeight(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // The total is shown only when positive and is formatted from its negation, so
                    // a total of 2500 is passed as -2500 with the state's currency; zero or
                    // negative totals show nothing.
                    if (total > 0L) {
                        composer.startReplaceGroup(1461414479);
                        Texts.text(AppHelpers.formatMoney(-total, ((DayListState) uiState.getValue()).currency, composer, 4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // The hidden-total branch still opens and closes its own group, so showing
                        // and hiding the total swap groups rather than shifting later slots.
                        composer.startReplaceGroup(1461561512);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ContentPadding padding = (ContentPadding) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                StateValue uiState = (StateValue) first;
                MutableStateValue setValue = (MutableStateValue) second;
                // When bits 1 and 2 of flags are both clear, the padding's change is folded in: 4
                // if it changed since the last pass, 2 if not; the 0x13 test below then reads
                // those bits.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Only the top padding follows the incoming padding; the sides stay 16 and the
                    // bottom 88.
                    FixedPadding insets = new FixedPadding(16.0F, padding.topPadding(), 16.0F, 88.0F);
                    Unreachable alignment = new Unreachable((byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, alignment);
                    // Only a change in uiState, or an empty slot, builds a new ListContent; with
                    // the same uiState the stored one, holding its earlier setValue, is kept.
                    boolean changed = composer.changed(uiState);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new ListContent(uiState, setValue);
                        composer.updateRememberedValue(listContent);
                    }
                    // The remembered ListContent is passed as the lazy column's content function.
                    ListComponents.lazyColumn(null, null, insets, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Period selector bound to the view model.
            case 2: {
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                StatisticsState state = (StatisticsState) first;
                StatisticsViewModel viewModel = (StatisticsViewModel) second;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    PeriodType periodType = state.periodType;
                    DateRange dateRange = state.range;
                    // Each of the three callbacks has its own slot and is rebuilt only when the
                    // view model instance changes, so the selector receives the same callback
                    // objects across passes.
                    boolean changedType = composer.changedInstance(viewModel);
                    Object setType = composer.rememberedValue();
                    if (changedType || setType == empty) {
                        // A bound reference to the view model's setType method, described by its
                        // name and JVM signature.
                        setType = new MethodRef(1, viewModel, StatisticsViewModel.class, "setType",
                                "setType(Lcom/almetia/finance/domain/analytics/PeriodType;)Lkotlinx/coroutines/Job;",
                                8, (byte) 0);
                        composer.updateRememberedValue(setType);
                    }
                    Function1 onTypeSelected = (Function1) setType;
                    boolean changedStart = composer.changedInstance(viewModel);
                    Object startAction = composer.rememberedValue();
                    if (changedStart || startAction == empty) {
                        startAction = new ViewModelLambda(viewModel, (byte) 4);
                        composer.updateRememberedValue(startAction);
                    }
                    Function1 onStart = (Function1) startAction;
                    boolean changedCustom = composer.changedInstance(viewModel);
                    Object setCustom = composer.rememberedValue();
                    if (changedCustom || setCustom == empty) {
                        setCustom = new MethodRef(1, viewModel, StatisticsViewModel.class, "setCustom",
                                "setCustom(Lcom/almetia/finance/domain/analytics/DateRange;)V", 0, (byte) 1);
                        composer.updateRememberedValue(setCustom);
                    }
                    // Period type and range come from the state captured at construction, not from
                    // the composer.
                    PeriodPicker.periodSelector(periodType, dateRange, onTypeSelected, onStart, (Function1) setCustom, null, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Widget: two amount lines separated by a spacer.
            case 3: {
                Context context = (Context) first;
                WidgetSummary summary = (WidgetSummary) second;
                String currency = summary.currency;
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each amount is formatted with the summary's currency and placed into a
                    // localized string; both lines use the palette's text color and a 12 sp size.
                    String incomeText = context.getString(R.string.widget_income, UiDefaults.formatAmount(summary.primaryAmount, currency, null, 12));
                    LocalKey colorsKey = WidgetLocals.colors;
                    ColorSource color1 = ((WidgetPalette) composer.consume(colorsKey)).text;
                    FontSizeUnit size1 = new FontSizeUnit(TextUnits.sp(12));
                    WidgetText.text(incomeText, null, new WidgetTextStyle(color1, size1, null, 124), 0, composer, 0, 10);
                    FixedDimension spacing = new FixedDimension(8.0F);
                    // A spacer of height 8 separates the two amount lines.
                    ListComponents.spacer(new HeightModifier(spacing), composer, 0);
                    String expenseText = context.getString(R.string.widget_expense, UiDefaults.formatAmount(summary.secondaryAmount, currency, null, 12));
                    ColorSource color2 = ((WidgetPalette) composer.consume(colorsKey)).text;
                    FontSizeUnit size2 = new FontSizeUnit(TextUnits.sp(12));
                    WidgetText.text(expenseText, null, new WidgetTextStyle(color2, size2, null, 124), 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Rebuilds the remembered item builder on every pass.
            case 4: {
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                Function1 content = (Function1) first;
                ItemsConfig config = (ItemsConfig) second;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemsBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemsBuilder builder = (ItemsBuilder) remembered;
                    // The builder is created once and reused, so it is emptied before content
                    // runs; without this, every pass would append the same items again.
                    builder.items.clear();
                    content.invoke(builder);
                    // render runs only after content has filled the builder for this pass.
                    builder.render(config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Navigation items; a tab is selected when its route is in the current hierarchy.
            case 5: {
                NavRowScope rowScope = (NavRowScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                NavNode current = (NavNode) first;
                NavigationController controller = (NavigationController) second;
                // Same folding as kind 1, here for the row scope: 4 when it changed, 2 when not,
                // only if bits 1 and 2 were clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // One navigation item is emitted per route in TabRoutes.all, in list order.
                    for (TabRoute route : (List<TabRoute>) TabRoutes.all) {
                        boolean selected = false;
                        if (current != null) {
                            // With no current node no tab is selected; otherwise each node from
                            // hierarchy(current) is checked, and the route is selected when the
                            // hash of its class's serializer equals that node's id, stopping at
                            // the first match.
                            Iterator iterator = LayoutUtils.hierarchy(current).iterator();
                            while (iterator.hasNext()) {
                                NavNode destination = (NavNode) iterator.next();
                                if (RouteIds.hash(SerializerLookup.serializer(route.routeClass)) == destination.info.id) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, so the count of compared values stays the same whatever the first
                        // check returns.
                        boolean changed = composer.changedInstance(controller) | composer.changedInstance(route);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TabClick(controller, route, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon and label slots are remembered lambdas over the same route with
                        // different kinds and keys; the last argument combines bits 1 to 3 of
                        // flags with a fixed value.
                        NavigationItems.item(rowScope, selected, (Function0) onClick, ComposableLambdas.rememberLambda(-563165915, new TabSlot(route, (byte) 0), composer), null, false,
                                ComposableLambdas.rememberLambda(-1591817342, new TabSlot(route, (byte) 1), composer), false, null, composer,
                                flags & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                Locale appLocale = (Locale) first;
                StateValue uiState = (MutableStateValue) second;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The stored language becomes a display name in the app locale and is inserted
                    // into the current-language string.
                    Object[] formatArgs = {LocaleNames.displayName(((SettingsUiState) uiState.getValue()).language, appLocale)};
                    Texts.text(StringResources.format(R.string.current_language, formatArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Adds one route argument either to the path or as query values.
            case 7: {
                Map pathArgs = (Map) first;
                RouteBuilder builder = (RouteBuilder) second;
                int index = (Integer) firstArg;
                String argName = (String) secondArg;
                NavArgType argType = (NavArgType) thirdArg;
                // pathArgs maps each argument name to its string values; index is the argument's
                // element position in the route serializer's descriptor.
                List values = (List) pathArgs.get(argName);
                ArgKind argKind;
                // An argument goes into the path only when its type is not a collection type and
                // the descriptor marks it required; otherwise it becomes query values. For
                // example, a required id with the single value 42 turns path p into p/42, while an
                // optional tag with values a and b adds two query entries named tag.
                if (!(argType instanceof CollectionNavType) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)) {
                    argKind = ArgKind.PATH;
                } else {
                    argKind = ArgKind.QUERY;
                }
                switch (argKind.ordinal()) {
                    case 0: // ArgKind.PATH
                        // A path argument needs exactly one value; none or several throw
                        // IllegalArgumentException.
                        if (values.size() != 1) {
                            throw new IllegalArgumentException("Expected one value for argument " + argName + ", found " + values.size() + "values instead.");
                        }
                        String pathValue = (String) CollectionUtils.single(values);
                        builder.path = builder.path + '/' + pathValue;
                        return unit;
                    case 1: // ArgKind.QUERY
                        // Query values are appended in list order, one entry per value; an empty
                        // list adds nothing.
                        for (Object element : values) {
                            String queryValue = (String) element;
                            builder.appendQuery(argName, queryValue);
                        }
                        return unit;
                    default:
                        // Only path and query are handled; any other ordinal goes to
                        // noBranchMatched.
                        Unreachable.noBranchMatched();
                        return null;
                }
            }

            // Modifier whose press state drives an animated value.
            case 8: {
                Function0 initial = (Function0) first;
                Function1 child = (Function1) second;
                UiComposer composer = (UiComposer) secondArg;
                // This branch has no shouldExecute check: it runs in full on every call inside its
                // own replace group and returns the built modifier.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The press state is derived from initial and created once for this call site.
                    remembered = StateFactory.derivedState(initial);
                    composer.updateRememberedValue(remembered);
                }
                StateValue pressState = (StateValue) remembered;
                Object animatorValue = composer.rememberedValue();
                // The animator is created once, seeded with the press state's value at that moment
                // and a threshold built from PressDefaults.restValue; later values do not rebuild
                // it.
                if (animatorValue == empty) {
                    PackedValue value = (PackedValue) pressState.getValue();
                    long bits = value.bits;
                    ValueConverter converter = PressDefaults.converter;
                    PackedValue threshold = new PackedValue(PressDefaults.restValue);
                    animatorValue = new PressAnimator(value, converter, threshold, 8);
                    composer.updateRememberedValue(animatorValue);
                }
                PressAnimator animator = (PressAnimator) animatorValue;
                boolean changedAnimator = composer.changedInstance(animator);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt only when the animator instance changes, and
                // launchedEffect receives Unit as its key.
                if (changedAnimator || effect == empty) {
                    effect = new EffectLambda(pressState, animator, null, (byte) 27);
                    composer.updateRememberedValue(effect);
                }
                EffectUtils.launchedEffect((Function2) effect, composer, unit);
                AnimatedValue pressAlpha = animator.value;
                boolean changedAlpha = composer.changed(pressAlpha);
                Object drawLambda = composer.rememberedValue();
                // child receives a function reading the animated alpha and returns the modifier;
                // that function is rebuilt when the alpha value object changes.
                if (changedAlpha || drawLambda == empty) {
                    drawLambda = new AlphaLambda(pressAlpha, (byte) 3);
                    composer.updateRememberedValue(drawLambda);
                }
                UiModifier modifier = (UiModifier) child.invoke((Function0) drawLambda);
                // The group opened at the start is closed before the only return.
                composer.endGroup(false);
                return modifier;
            }

            // Resolves the span's typeface and applies it to the text range.
            case 9: {
                Spannable span = (Spannable) first;
                FontLoaderRef loader = (FontLoaderRef) second;
                SpanStyleSpec spanStyle = (SpanStyleSpec) firstArg;
                int start = (Integer) secondArg;
                int end = (Integer) thirdArg;
                FontFamilySpec fontFamily = spanStyle.fontFamily;
                FontWeightSpec weight = spanStyle.fontWeight;
                // Missing style fields fall back: a null weight becomes NORMAL, a null style 0,
                // and a null synthesis the constant shown.
                FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolver resolver = (FontResolver) loader.resolver;
                // The typeface is resolved through the resolver's cache from family, weight, style
                // and synthesis.
                TypefaceResult result = ((TypefaceCache) resolver.cache).resolve(fontFamily, fontWeight, style, synthesisValue);
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    ResultLink previous = resolver.lastResult;
                    resolver.lastResult = new ResultLink(result, previous);
                    typeface = (Typeface) resolver.lastResult.value;
                } else {
                    typeface = (Typeface) result.value;
                }
                // The span is exclusive at both ends, so text inserted at either edge of
                // start..end is not covered by the typeface.
                span.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }

            // Pointer input modifier for tap handling.
            case 10: {
                TapSettings settings = (TapSettings) first;
                GestureKey key = (GestureKey) second;
                UiComposer composer = (UiComposer) secondArg;
                // Like kind 8, this runs on every call inside its own group and returns a
                // modifier.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = EffectUtils.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                ScopeHandle scope = (ScopeHandle) scopeValue;
                Object lastTapValue = composer.rememberedValue();
                if (lastTapValue == empty) {
                    // The last-tap state starts null and lives across passes; the reset action and
                    // the gesture handler share it.
                    lastTapValue = ComposeUtils.mutableStateOf(null);
                    composer.updateRememberedValue(lastTapValue);
                }
                MutableStateValue lastTapPressData = (MutableStateValue) lastTapValue;
                // Settings are held in an updated state, so the handler can read the latest
                // settings while the state object itself stays the same across passes.
                MutableStateValue currentSettings = ComposeUtils.rememberUpdated(settings, composer);
                boolean changedKey = composer.changed(key);
                Object resetAction = composer.rememberedValue();
                // The reset action is rebuilt when the key changes, and disposableEffect is keyed
                // on the same key, so a new key restarts that effect.
                if (changedKey || resetAction == empty) {
                    resetAction = new ResetLambda(lastTapPressData, key, (byte) 25);
                    composer.updateRememberedValue(resetAction);
                }
                EffectUtils.disposableEffect(key, (Function1) resetAction, composer);
                // The handler is rebuilt when the scope instance, the key or the settings state
                // changes; | runs all three checks every pass.
                boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentSettings);
                Object handlerValue = composer.rememberedValue();
                if (changed || handlerValue == empty) {
                    handlerValue = new TapGestureHandler(scope, lastTapPressData, key, currentSettings);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The pointer input is keyed on the same key, so a new key starts the handler
                // afresh.
                UiModifier composed = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
                composer.endGroup(false);
                return composed;
            }

            // Selected date range, end shown inclusive.
            case 11: {
                StateValue uiState = (MutableStateValue) second;
                ZoneId zoneId = (ZoneId) first;
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Start and end are epoch milliseconds turned into dates in the given zone;
                    // either may be null.
                    Number startMillis = ((FilterState) uiState.getValue()).start;
                    LocalDate startDate;
                    if (startMillis != null) {
                        startDate = Instant.ofEpochMilli(startMillis.longValue()).atZone(zoneId).toLocalDate();
                    } else {
                        startDate = null;
                    }
                    Number endMillis = ((FilterState) uiState.getValue()).end;
                    LocalDate endDate = null;
                    if (endMillis != null) {
                        // The stored end is exclusive, so one day is subtracted: an end at the
                        // midnight that opens a day displays the day before.
                        endDate = Instant.ofEpochMilli(endMillis.longValue()).atZone(zoneId).toLocalDate().minusDays(1L);
                    }
                    String text;
                    // The range text needs both dates; if either is missing the any-date string is
                    // shown, and the shared endGroup below closes whichever group was opened.
                    if (startDate != null && endDate != null) {
                        composer.startReplaceGroup(-331300566);
                        String startText = FormatUtils.formatDate(startDate, composer, 2);
                        String endText = FormatUtils.formatDate(endDate, composer, 2);
                        text = startText + " \u2013 " + endText;
                    } else {
                        composer.startReplaceGroup(-331299070);
                        text = StringResources.get(R.string.any_date, composer);
                    }
                    composer.endGroup(false);
                    Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Filter chips for the visible categories.
            default: {
                // Reached for any kind other than 0 to 11: first holds the categories to show and
                // second the filter state.
                ArrayList visibleGroups = (ArrayList) first;
                MutableStateValue uiState = (MutableStateValue) second;
                UiComposer composer = (UiComposer) secondArg;
                int flags = (Integer) thirdArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int size = visibleGroups.size();
                    int index = 0;
                    while (index < size) {
                        Object category = visibleGroups.get(index);
                        index++;
                        CategoryItem group = (CategoryItem) category;
                        // A chip is selected when the filter state's selected collection contains
                        // the group id, read from the state for each chip.
                        boolean selected = ((FilterState) uiState.getValue()).selected.contains(group.id);
                        // Each chip's click handler is rebuilt only when its group instance
                        // changes; with one slot per group, the list's length decides how many
                        // slots this loop reads.
                        boolean changed = composer.changedInstance(group);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CategoryToggle(group, uiState, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip label is a remembered lambda over the group.
                        Chips.filterChip(selected, (Function0) onClick, ComposableLambdas.rememberLambda(-1795167215, new CategoryLabel(group, (byte) 10), composer), null, false, null,
                                null, null, null, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Composable content for a transaction form that renders one of three option groups chosen by
 * kind. Each group reads the current TransactionFormState from the shared state holder and hands
 * user picks to the form handler through SelectionCallback objects kept across passes. Kind 0 and
 * the default case walk an enum's entries and emit one segmented button per entry. Kind 1 filters
 * the form's category list by transaction type and visibility, then emits a clickable bordered
 * column per category holding an icon and a caption. Every branch first checks the changed flags
 * and skips to the group end when no work is needed.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * kind selects the content: 0 gives the transaction-type buttons, 1 gives the category chips, and
 * any other value gives the payment-method buttons.
 */
public final class TransactionContent implements Function3 {
    public final byte kind;
    /**
     * Receives every selection; callbacks wrap it together with the chosen type, category or
     * payment method.
     */
    public final TransactionFormHandler callback;
    /**
     * Its value is read as TransactionFormState during composition, both to mark the selected
     * option and to list categories.
     */
    public final MutableValueHolder state;

    /**
     * Category-chip shortcut: kind is fixed to 1.
     */
    public TransactionContent(MutableValueHolder state, TransactionFormHandler callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public TransactionContent(TransactionFormHandler callback, MutableValueHolder state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Arguments follow the composable Function3 shape of scope, composer and changed flags; each
     * branch casts them itself because kind 1 expects a ContentScope while the others expect a
     * WeightModifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Value OR-ed into changed when the scope is the same as before, against 4 when it
        // differs.
        int notChanged = 2;
        Unit result = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when nothing is stored yet, so callbacks get built
        // on the first pass.
        EmptyMarker empty = ComposerConstants.EMPTY;
        MutableValueHolder formState = this.state;
        TransactionFormHandler formHandler = this.callback;
        switch (this.kind) {
            case 0: {
                // One segmented button per transaction type.
                WeightModifier scope = (WeightModifier) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws a NullPointerException if the scope is null.
                scope.getClass();
                // When the caller left the scope bits (mask 6) unset, they are computed here; e.g.
                // changed = 16 with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : notChanged;
                }
                // shouldExecute gets whether (changed & 19) != 18; e.g. changed = 18 gives false,
                // while 20, a changed scope, gives 16 and so true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Iterator it = TransactionType.getEntries().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative after wrapping past Integer.MAX_VALUE, which
                        // raises the overflow error.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        TransactionType type = (TransactionType) next;
                        boolean selected = ((TransactionFormState) formState.getValue()).type == type;
                        // Using | instead of || means both checks always run, whatever the first
                        // returns.
                        boolean invalid = composer.changedInstance(formHandler) | composer.changedInt(type.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the handler or the entry's ordinal
                        // changed, or nothing is stored yet; otherwise the same onClick object is
                        // reused.
                        if (invalid || remembered == empty) {
                            remembered = new SelectionCallback(formHandler, type, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The shape gets the entry's index and the total entry count, so it
                        // depends on position; the test tag is type_ followed by the enum name.
                        SegmentedButtons.segmentedButton(scope, selected, onClick,
                                SegmentedShapes.itemShape(index, ((AbstractList) TransactionType.getEntries()).getSize(), composer),
                                UiExtras.testTag(modifier, "type_" + type.name()), false, null, null, null, null,
                                ComposableLambdas.rememberLambda(-926533233, new TypeLabel(type, (byte) 0), composer),
                                composer, changed & 14, 1008);
                        index = nextIndex;
                    }
                }
                else {
                    // Nothing to redo, so the group's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // Category chips matching the selected transaction type.
                ContentScope scope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This branch computes no scope bits; it only checks bit 1 and whether (changed &
                // 17) differs from 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TransactionFormState current = (TransactionFormState) formState.getValue();
                    // Only INCOME picks income categories; every other transaction type shows
                    // expense categories.
                    CategoryType kindFilter = current.type == TransactionType.INCOME ? CategoryType.INCOME : CategoryType.EXPENSE;
                    ArrayList shown = new ArrayList();
                    for (Object next : current.categories) {
                        CategoryItem category = (CategoryItem) next;
                        // A hidden category is still shown while it is the selected one, so the
                        // current choice stays visible.
                        if (category.kind == kindFilter && (!category.hidden || ObjectUtils.areEqual(category.id, current.selectedCategoryId))) {
                            shown.add(next);
                        }
                    }
                    // Filtering finishes before any UI is emitted, so the chip count is fixed for
                    // this pass.
                    int size = shown.size();
                    int position = 0;
                    while (position < size) {
                        Object item = shown.get(position);
                        position++;
                        CategoryItem category = (CategoryItem) item;
                        // The selection is read again from the state for each chip.
                        boolean isSelected = ObjectUtils.areEqual(category.id, ((TransactionFormState) formState.getValue()).selectedCategoryId);
                        // Each chip is a 76 by 76 tile clipped to 12-unit rounded corners.
                        UiModifier clipped = ComposeUtils.clip(SizeModifiers.size(76.0f), CornerShapes.roundedCorners(12.0f));
                        UiModifier border;
                        if (isSelected) {
                            // Each branch opens and closes a replace group with its own key, so
                            // the composer can tell the selected and unselected layouts apart.
                            composer.startReplaceGroup(910905331);
                            // Selected chips get a 2-unit border in the palette's primary color,
                            // shaped like the clip.
                            long primary = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).primary;
                            CornerShape cornerShape = CornerShapes.roundedCorners(12.0f);
                            SolidBrush fill = new SolidBrush(primary);
                            border = new BorderElement(2.0f, fill, cornerShape);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(910907825);
                            composer.endGroup(false);
                            // Unselected chips use the empty modifier, so then adds nothing.
                            border = modifier;
                        }
                        UiModifier bordered = clipped.then(border);
                        SemanticRole role = new SemanticRole(3);
                        // The click callback is keyed on both the handler and the category object.
                        boolean invalid = composer.changedInstance(formHandler) | composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectionCallback(formHandler, category, (byte) 18);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ClickModifiers.clickable(bordered, false, null, role, (Function0) onClick, 11);
                        // The semantics block is kept per selection flag and rebuilt only when
                        // isSelected flips.
                        boolean selectionChanged = composer.changedBoolean(isSelected);
                        Object semanticsBlock = composer.rememberedValue();
                        if (selectionChanged || semanticsBlock == empty) {
                            semanticsBlock = new SelectedSemantics((byte) 1, isSelected);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier padded = PaddingModifiers.padding(SemanticsModifiers.semantics(clickable, false, (Task) semanticsBlock), 6.0f);
                        String tagName = category.name;
                        // The test tag falls back to the id when the name is null; e.g. an unnamed
                        // category with id x7 gets category_x7.
                        if (tagName == null) {
                            tagName = category.id;
                        }
                        UiModifier tagged = UiExtras.testTag(padded, "category_" + tagName);
                        // Column layout: children stacked from the top and centred horizontally.
                        ColumnPolicy measureRule = ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, Alignments.centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutNodes.materialize(composer, tagged);
                        UiNodes.COMPANION.getClass();
                        // While inserting, a new layout node is created, otherwise the existing
                        // one is reused; its measure policy, locals, key hash and modifier are
                        // then set before the children are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodeSetters.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                        NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The node's children are the category icon with its tint, then the
                        // display name as caption text.
                        UiHelpers.icon(category.icon, category.iconTint, null, 0.0f, composer, 0, 28);
                        Texts.text(CategoryNames.displayName(category, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                ColumnIndexes.typography(composer).caption, composer, 0, 24960, 110590);
                        // Closes the node group opened by startReusableNode.
                        composer.endGroup(true);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any kind other than 0 or 1 ends up here.
            default: {
                // One segmented button per payment method.
                WeightModifier scope = (WeightModifier) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : notChanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The entry list is fetched once and used both for iteration and for the count
                    // given to itemShape.
                    AbstractList options = (AbstractList) PaymentMethod.getEntries();
                    Iterator it = options.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PaymentMethod option = (PaymentMethod) next;
                        boolean selected = ((TransactionFormState) formState.getValue()).paymentMethod == option;
                        boolean handlerChanged = composer.changedInstance(formHandler);
                        // The callback is keyed on the option's ordinal and the handler; | runs
                        // both checks every time.
                        boolean invalid = composer.changedInt(option.ordinal()) | handlerChanged;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SelectionCallback(formHandler, option, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Unlike the type buttons, these get no test tag.
                        SegmentedButtons.segmentedButton(scope, selected, onClick, SegmentedShapes.itemShape(index, options.getSize(), composer),
                                null, false, null, null, null, null,
                                ComposableLambdas.rememberLambda(1991643240, new OptionLabel(option, (byte) 13), composer),
                                composer, changed & 14, 1016);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}

/*
 * Composes a modal bottom sheet for editing a transaction. Each value is read from the current
 * TransactionFormState in $uiState, and edits go to $viewModel. An outer column holds a first
 * section, the formatted amount and its error, a weighted scrolling form, and a surface with
 * SaveBar content. The form shows from and to account selectors for transfers, or category chips
 * and an account selector otherwise. Picker buttons, an optional section, a note field, a receipt
 * picker and recurring controls follow. Callbacks are cached in remembered slots, and every group
 * or node opened must be closed in matching order.
 */
package unnamed;

import com.almetia.finance.R;
import com.almetia.finance.domain.model.TransactionType;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionDetailScreen implements Function3 {
    /**
     * Read afresh with getValue at each use, so every check sees the current form state.
     */
    public final ObservableValue $uiState;
    public final TransactionViewModel $viewModel;
    public final ResultLauncher $receiptPicker;
    /**
     * Passed to StateToggle callbacks behind the two outlined picker buttons.
     */
    public final ObservableValue $onSelectAccounts;
    public final ObservableValue $onSelectCategory;

    public TransactionDetailScreen(ObservableValue $uiState, TransactionViewModel $viewModel, ResultLauncher $receiptPicker,
            ObservableValue $onSelectAccounts, ObservableValue $onSelectCategory) {
        this.$uiState = $uiState;
        this.$viewModel = $viewModel;
        this.$receiptPicker = $receiptPicker;
        this.$onSelectAccounts = $onSelectAccounts;
        this.$onSelectCategory = $onSelectCategory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SheetScope $this$ModalBottomSheet = (SheetScope) scopeArg;
        UiComposer $composer = (UiComposer) composerArg;
        int $changed = (Integer) changedArg;
        // When bits 1 and 2 of $changed (mask 6) are unset, the scope's change state is asked of
        // the composer: 4 if it changed, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ModalBottomSheet) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, e.g. $changed of 18 for
        // an unchanged scope; the composer may then skip the body.
        boolean shouldExecute = $composer.shouldExecute($changed & 1, ($changed & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // A form that is not visible emits nothing.
            if (!((TransactionFormState) this.$uiState.getValue()).visible) {
                return unit;
            }
            // The outer column fills the available size within the sheet scope, then gets
            // FormLayout insets.
            UiModifier sheetModifier = FormLayout.withInsets(FormLayout.scopedTo(SizeModifiers.fillSize, $this$ModalBottomSheet));
            HorizontalAlignment startAlignment = UiDefaults.ALIGN_START;
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, startAlignment, $composer, 0);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // so they can be written into it.
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentLocals();
            UiModifier modifier = LayoutNodes.materialize($composer, sheetModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and its properties updated.
            if ($composer.inserting) $composer.createNode(constructor);
            else $composer.useNode();
            NodeSetter measurePolicySetter = UiNodeSetters.SET_MEASURE_POLICY;
            // Properties go in a fixed order: measure policy, locals, key hash, then modifier.
            // Every layout node below repeats this order.
            NodeUpdates.set(measurePolicySetter, $composer, columnMeasurePolicy);
            NodeSetter localsSetter = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(localsSetter, $composer, currentCompositionLocalMap);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(keyHashSetter, $composer, currentCompositeKeyHash);
            KeyHashSetter keyHashApplier = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdates.applyKeyHash($composer, keyHashApplier);
            NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(modifierSetter, $composer, modifier);
            // The first section spans the full width; its content lambda is remembered under a
            // fixed key so it survives recomposition.
            FormControls.section(FormLayout.padding(SizeModifiers.fillWidth, 16.0F, 0.0F, 2), 0.0F,
                    ComposableLambdas.rememberLambda(1610116994, new TransactionContent(this.$viewModel, this.$uiState, (byte) 0), $composer),
                    $composer, 390);
            // An amount that cannot be parsed counts as 0, which later decides whether the amount
            // error text appears.
            Long parsedAmount = UiDefaults.parseAmount(((TransactionFormState) this.$uiState.getValue()).amountText,
                    ((TransactionFormState) this.$uiState.getValue()).currencyCode);
            long amount = parsedAmount != null ? parsedAmount.longValue() : 0L;
            String amountDisplay;
            // Empty text shows zero formatted in the form's currency; otherwise the raw text is
            // shown with a currency suffix.
            if (((TransactionFormState) this.$uiState.getValue()).amountText.length() == 0) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch produced the content.
                $composer.startReplaceGroup(-1818158893);
                amountDisplay = UiDefaults.formatAmount(0L, ((TransactionFormState) this.$uiState.getValue()).currencyCode,
                        FormatUtils.locale($composer), 8);
            } else {
                $composer.startReplaceGroup(-1818157461);
                String amountText = ((TransactionFormState) this.$uiState.getValue()).amountText;
                String currencyCode = ((TransactionFormState) this.$uiState.getValue()).currencyCode;
                Locale locale = FormatUtils.locale($composer);
                // Falls back to the currency code when no symbol can be resolved.
                Object symbol;
                // Currency.getInstance throws for an unknown or null code; the failure is captured
                // as a Result.Failure and not propagated.
                try {
                    symbol = Currency.getInstance(currencyCode).getSymbol(locale);
                } catch (Throwable e) {
                    symbol = new Result.Failure(e);
                }
                // The raw text is kept unformatted, followed by a space; e.g. "12.5" with USD in a
                // US locale gives "12.5 $".
                amountDisplay = amountText + " " + (String) (!(symbol instanceof Result.Failure) ? symbol : currencyCode);
            }
            // Closes whichever replace group the branch opened.
            $composer.endGroup(false);
            TypeStyle headlineStyle = ColumnIndexes.typography($composer).headline;
            long amountColor;
            // A flagged amount field uses the error color; otherwise the color follows the
            // transaction type.
            if (((TransactionFormState) this.$uiState.getValue()).errorField == FormField.AMOUNT) {
                $composer.startReplaceGroup(-1818150798);
                amountColor = ColumnIndexes.colors($composer).error;
            } else {
                $composer.startReplaceGroup(-1818150432);
                amountColor = UiExtras.typeColor(((TransactionFormState) this.$uiState.getValue()).type, $composer);
            }
            $composer.endGroup(false);
            Texts.text(amountDisplay, UiExtras.testTag(FormLayout.padding(SizeModifiers.fillWidth, 0.0F, 12.0F, 1), "amount_display"),
                    amountColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, headlineStyle, $composer, 48, 24576, 113656);
            // The error text appears only when the parsed amount is 0 and the field is flagged; a
            // flagged non-zero amount gets only the error color.
            if (amount == 0L && ((TransactionFormState) this.$uiState.getValue()).errorField == FormField.AMOUNT) {
                $composer.startReplaceGroup(-527793360);
                String amountError = StringResources.get(R.string.error_amount, $composer);
                long errorColor = ColumnIndexes.colors($composer).error;
                Texts.text(amountError, FormLayout.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), errorColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 48, 0, 262136);
                $composer.endGroup(false);
            } else {
                // The else branch opens and closes an empty group, so each branch still has its
                // own key.
                $composer.startReplaceGroup(-527651659);
                $composer.endGroup(false);
            }
            // The form column takes weight 1 of the remaining space and scrolls vertically, so the
            // surface after it stays in view.
            UiModifier scrollModifier = FormLayout.padding(
                    DateUtils.verticalScroll(new LayoutWeight(1.0F, true), DateUtils.rememberScroll($composer), true), 16.0F,
                    0.0F, 2);
            // Children of the form are spaced 12 apart.
            ColumnPolicy formMeasurePolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(12.0F, new Unreachable((byte) 1)), startAlignment, $composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = $composer.currentLocals();
            UiModifier modifier2 = LayoutNodes.materialize($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(constructor);
            else $composer.useNode();
            NodeUpdates.set(measurePolicySetter, $composer, formMeasurePolicy);
            NodeUpdates.set(localsSetter, $composer, currentCompositionLocalMap2);
            NodeUpdateHelpers.updateKeyHash(currentCompositeKeyHash2, $composer, keyHashSetter, $composer, keyHashApplier);
            NodeUpdates.set(modifierSetter, $composer, modifier2);
            // Transfers show source and destination account selectors; every other type shows
            // category chips and an optional account selector.
            TransactionType type = ((TransactionFormState) this.$uiState.getValue()).type;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (type == TransactionType.TRANSFER) {
                $composer.startReplaceGroup(530580331);
                // Fewer than two accounts shows a warning, but both selectors are still drawn.
                if (((TransactionFormState) this.$uiState.getValue()).accounts.size() < 2) {
                    $composer.startReplaceGroup(571305826);
                    Texts.text(StringResources.get(R.string.error_two_accounts, $composer), null, ColumnIndexes.colors($composer).error,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.startReplaceGroup(530702719);
                }
                $composer.endGroup(false);
                String fromLabel = StringResources.get(R.string.from_account, $composer);
                List fromAccounts = ((TransactionFormState) this.$uiState.getValue()).accounts;
                String accountId = ((TransactionFormState) this.$uiState.getValue()).accountId;
                // The callback is rebuilt when $viewModel is a different instance from last time
                // or the slot is empty; otherwise the remembered one is reused.
                boolean fromInvalid = $composer.changedInstance(this.$viewModel);
                Object onSelectFrom = $composer.rememberedValue();
                if (fromInvalid || onSelectFrom == empty) {
                    onSelectFrom = new ViewModelAction(this.$viewModel, (byte) 4);
                    $composer.updateRememberedValue(onSelectFrom);
                }
                FormComponents.accountSelector(fromLabel, fromAccounts, accountId, (Function1) onSelectFrom, $composer, 0);
                String toLabel = StringResources.get(R.string.to_account, $composer);
                List accounts = ((TransactionFormState) this.$uiState.getValue()).accounts;
                String targetAccountId = ((TransactionFormState) this.$uiState.getValue()).targetAccountId;
                // Same caching rule as the source selector.
                boolean toInvalid = $composer.changedInstance(this.$viewModel);
                Object onSelectTo = $composer.rememberedValue();
                if (toInvalid || onSelectTo == empty) {
                    onSelectTo = new ViewModelAction(this.$viewModel, (byte) 5);
                    $composer.updateRememberedValue(onSelectTo);
                }
                FormComponents.accountSelector(toLabel, accounts, targetAccountId, (Function1) onSelectTo, $composer, 0);
                // The accounts error appears below both selectors.
                if (((TransactionFormState) this.$uiState.getValue()).errorField == FormField.ACCOUNTS) {
                    $composer.startReplaceGroup(571320057);
                    Texts.text(StringResources.get(R.string.error_accounts, $composer), null, ColumnIndexes.colors($composer).error,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.startReplaceGroup(531135231);
                }
                $composer.endGroup(false);
                // Closes the transfer branch group, after the inner error group has been closed.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(531213382);
                Texts.text(StringResources.get(R.string.category, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColumnIndexes.typography($composer).title, $composer, 0, 0, 131070);
                // Category chips sit in a flow row spaced 8 in both directions; the chips
                // themselves come from a remembered TransactionContent lambda.
                FormComponents.flowRow(null, new SpacedArrangement(8.0F, new Unreachable((byte) 1)),
                        new SpacedArrangement(8.0F, new Unreachable((byte) 1)), null, 0, 0,
                        ComposableLambdas.rememberLambda(1001799852, new TransactionContent(this.$uiState, this.$viewModel), $composer),
                        $composer, 1573296, 57);
                // The category error appears below the chips.
                if (((TransactionFormState) this.$uiState.getValue()).errorField == FormField.CATEGORY) {
                    $composer.startReplaceGroup(571369369);
                    String categoryError = StringResources.get(R.string.error_category, $composer);
                    long errorColor = ColumnIndexes.colors($composer).error;
                    Texts.text(categoryError, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.startReplaceGroup(532663903);
                }
                $composer.endGroup(false);
                // The account selector is left out when the form has no accounts.
                if (!((TransactionFormState) this.$uiState.getValue()).accounts.isEmpty()) {
                    $composer.startReplaceGroup(532718711);
                    String accountLabel = StringResources.get(R.string.account, $composer);
                    List accounts = ((TransactionFormState) this.$uiState.getValue()).accounts;
                    String accountId = ((TransactionFormState) this.$uiState.getValue()).accountId;
                    boolean invalid = $composer.changedInstance(this.$viewModel);
                    Object onSelectAccount = $composer.rememberedValue();
                    if (invalid || onSelectAccount == empty) {
                        onSelectAccount = new ViewModelAction(this.$viewModel, (byte) 6);
                        $composer.updateRememberedValue(onSelectAccount);
                    }
                    FormComponents.accountSelector(accountLabel, accounts, accountId, (Function1) onSelectAccount, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(532880159);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            // A row of two outlined buttons, each weighted 1 so that they split the width equally.
            SpacedArrangement pickerArrangement = new SpacedArrangement(8.0F, new Unreachable((byte) 1));
            VerticalAlignment topAlignment = UiDefaults.ALIGN_TOP;
            RowPolicy pickerRowPolicy = RowPolicies.rowPolicy(pickerArrangement, topAlignment, $composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = $composer.currentLocals();
            UiModifier modifier3 = LayoutNodes.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(constructor);
            else $composer.useNode();
            NodeUpdates.set(measurePolicySetter, $composer, pickerRowPolicy);
            NodeUpdates.set(localsSetter, $composer, currentCompositionLocalMap3);
            NodeUpdateHelpers.updateKeyHash(currentCompositeKeyHash3, $composer, keyHashSetter, $composer, keyHashApplier);
            NodeUpdates.set(modifierSetter, $composer, modifier3);
            // These callbacks capture only the fixed state holders, so they are created once and
            // never rebuilt; no changedInstance check is made.
            Object onOpenAccounts = $composer.rememberedValue();
            if (onOpenAccounts == empty) {
                onOpenAccounts = new StateToggle(this.$onSelectAccounts, (byte) 21);
                $composer.updateRememberedValue(onOpenAccounts);
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            LocalizationUtils.outlinedButton((Function0) onOpenAccounts, rowScope.weight(EmptyModifier.INSTANCE, 1.0F), false,
                    null, null, null, null,
                    ComposableLambdas.rememberLambda(-958396935, new PickerLabel(this.$uiState, (byte) 0), $composer), $composer,
                    805306374, 508);
            Object onOpenCategory = $composer.rememberedValue();
            if (onOpenCategory == empty) {
                onOpenCategory = new StateToggle(this.$onSelectCategory, (byte) 22);
                $composer.updateRememberedValue(onOpenCategory);
            }
            LocalizationUtils.outlinedButton((Function0) onOpenCategory, rowScope.weight(EmptyModifier.INSTANCE, 1.0F), false,
                    null, null, null, null,
                    ComposableLambdas.rememberLambda(-1526540432, new PickerLabel(this.$uiState, (byte) 1), $composer), $composer,
                    805306374, 508);
            // Here true closes the picker row node started with startReusableNode; replace groups
            // are closed with false throughout.
            $composer.endGroup(true);
            // Transfers skip this extra section.
            if (((TransactionFormState) this.$uiState.getValue()).type != TransactionType.TRANSFER) {
                $composer.startReplaceGroup(533735883);
                FormControls.section(SizeModifiers.fillWidth, 0.0F,
                        ComposableLambdas.rememberLambda(-1608122166, new TransactionContent(this.$viewModel, this.$uiState, (byte) 2),
                                $composer),
                        $composer, 390);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(534308639);
                $composer.endGroup(false);
            }
            String note = ((TransactionFormState) this.$uiState.getValue()).note;
            boolean noteInvalid = $composer.changedInstance(this.$viewModel);
            Object onNoteChange = $composer.rememberedValue();
            // Same caching rule, rebuilt when $viewModel changes.
            if (noteInvalid || onNoteChange == empty) {
                onNoteChange = new ViewModelAction(this.$viewModel, (byte) 2);
                $composer.updateRememberedValue(onNoteChange);
            }
            FormControls.textField(note, (Function1) onNoteChange, SizeModifiers.fillWidth, false, false, null, FormLayout.noteLabel, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, $composer, 1573248, 0, 8388536);
            String receiptUri = ((TransactionFormState) this.$uiState.getValue()).receiptUri;
            // The receipt picker shows an error only when the RECEIPT field is flagged.
            boolean receiptError = ((TransactionFormState) this.$uiState.getValue()).errorField == FormField.RECEIPT;
            ResultLauncher launcher = this.$receiptPicker;
            // The pick callback depends on the launcher instance and the remove callback on
            // $viewModel, so each is rebuilt separately.
            boolean launcherInvalid = $composer.changedInstance(launcher);
            Object onPickReceipt = $composer.rememberedValue();
            if (launcherInvalid || onPickReceipt == empty) {
                onPickReceipt = new LaunchAction(launcher, (byte) 0);
                $composer.updateRememberedValue(onPickReceipt);
            }
            boolean removeInvalid = $composer.changedInstance(this.$viewModel);
            Object onRemoveReceipt = $composer.rememberedValue();
            if (removeInvalid || onRemoveReceipt == empty) {
                // A reference to removeReceipt on the view model, used as a no-argument callback.
                onRemoveReceipt = new MethodRef(0, this.$viewModel, TransactionViewModel.class, "removeReceipt",
                        "removeReceipt()V", 0, (byte) 2);
                $composer.updateRememberedValue(onRemoveReceipt);
            }
            FormComponents.receiptPicker(receiptUri, receiptError, (Function0) onPickReceipt, (Function0) onRemoveReceipt, $composer, 0);
            // When recurring is available, a labelled switch is shown, plus frequency chips while
            // recurring is on. Otherwise a caption appears if the form has a recurring source, and
            // nothing if not.
            if (((TransactionFormState) this.$uiState.getValue()).recurringAvailable) {
                $composer.startReplaceGroup(534983354);
                RowPolicy toggleRowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, $composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap4 = $composer.currentLocals();
                UiModifier modifier4 = LayoutNodes.materialize($composer, EmptyModifier.INSTANCE);
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(constructor);
                else $composer.useNode();
                NodeUpdates.set(measurePolicySetter, $composer, toggleRowPolicy);
                NodeUpdates.set(localsSetter, $composer, currentCompositionLocalMap4);
                NodeUpdateHelpers.updateKeyHash(currentCompositeKeyHash4, $composer, keyHashSetter, $composer, keyHashApplier);
                NodeUpdates.set(modifierSetter, $composer, modifier4);
                // The label takes weight 1, pushing the switch to the end of the row.
                Texts.text(StringResources.get(R.string.repeat, $composer), rowScope.weight(EmptyModifier.INSTANCE, 1.0F), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography($composer).body, $composer, 0, 0, 131068);
                boolean recurring = ((TransactionFormState) this.$uiState.getValue()).recurring;
                boolean recurringInvalid = $composer.changedInstance(this.$viewModel);
                Object onRecurringChange = $composer.rememberedValue();
                if (recurringInvalid || onRecurringChange == empty) {
                    onRecurringChange = new ViewModelAction(this.$viewModel, (byte) 3);
                    $composer.updateRememberedValue(onRecurringChange);
                }
                Toggles.switchToggle(recurring, (Function1) onRecurringChange, null, false, null, $composer, 0, 124);
                // Closes the toggle row node before the chips are decided.
                $composer.endGroup(true);
                if (((TransactionFormState) this.$uiState.getValue()).recurring) {
                    $composer.startReplaceGroup(535340288);
                    RowPolicy chipRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new Unreachable((byte) 1)),
                            topAlignment, $composer, 6);
                    int currentCompositeKeyHash5 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap5 = $composer.currentLocals();
                    UiModifier modifier5 = LayoutNodes.materialize($composer, EmptyModifier.INSTANCE);
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(constructor);
                    else $composer.useNode();
                    NodeUpdates.set(measurePolicySetter, $composer, chipRowPolicy);
                    NodeUpdates.set(localsSetter, $composer, currentCompositionLocalMap5);
                    NodeUpdateHelpers.updateKeyHash(currentCompositeKeyHash5, $composer, keyHashSetter, $composer, keyHashApplier);
                    NodeUpdates.set(modifierSetter, $composer, modifier5);
                    $composer.startReplaceGroup(2145489538);
                    // One chip per Frequency option, selected when it equals the form's frequency.
                    for (Frequency option : Frequency.options) {
                        boolean selected = ((TransactionFormState) this.$uiState.getValue()).frequency == option;
                        // The non-short-circuit | makes both changed checks run on every
                        // iteration; the callback is rebuilt if the view model or the option's
                        // ordinal changed.
                        boolean optionInvalid = $composer.changedInstance(this.$viewModel) | $composer.changedInt(option.ordinal());
                        Object onSelect = $composer.rememberedValue();
                        if (optionInvalid || onSelect == empty) {
                            onSelect = new SelectionCallback(this.$viewModel, option, (byte) 20);
                            $composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (Function0) onSelect,
                                ComposableLambdas.rememberLambda(-978739091, new FrequencyLabel(option, (byte) 14), $composer), null,
                                false, null, null, null, null, $composer, 384);
                    }
                    // Closes the chip loop group, then the chip row node, then the recurring-on
                    // group.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(535708351);
                    $composer.endGroup(false);
                }
                // Closes the recurring-available group.
                $composer.endGroup(false);
            } else if (((TransactionFormState) this.$uiState.getValue()).recurringSource != null) {
                $composer.startReplaceGroup(535789199);
                String recurringCreated = StringResources.get(R.string.recurring_created, $composer);
                TypeStyle captionStyle = ColumnIndexes.typography($composer).caption;
                Texts.text(recurringCreated, null, ColumnIndexes.colors($composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(535945439);
                $composer.endGroup(false);
            }
            // A spacer 4 high ends the scrolling form before its node closes.
            Spacers.spacer($composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0F));
            // Closes the scrolling form column.
            $composer.endGroup(true);
            // The SaveBar content sits on a surface placed after the weighted form in the outer
            // column.
            Surfaces.surface(null, null, 0L, 0L, 2.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-1392373944, new SaveBar(this.$viewModel, this.$uiState, (byte) 0), $composer),
                    $composer, 12607488, 111);
            // Closes the outer column node.
            $composer.endGroup(true);
            return unit;
        }
        // When the body is skipped, the composer keeps this group's earlier content.
        $composer.skipToGroupEnd();
        return unit;
    }
}

/*
 * Composes the edit sheet for one back-stack entry. It opens the TransactionViewModel for the
 * entry's route, then lays out a column with the splash graphic, the model's message and
 * TransactionDetailScreen. That screen receives the form state, the image launcher and both picker
 * flags. After the column closes, picker draws the date or time dialog while its flag is true and
 * writes the choice back through setOccurredAt.
 */
package unnamed;

import android.content.Intent;

import com.almetia.finance.R;
import com.almetia.finance.ui.navigation.EditTransactionRoute;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sheet of an EditTransactionRoute: the drag handle, the form, and the date and time pickers that the form's two
 * buttons open; the receipt is picked through an image request.
 */
public final class TransactionSheet {
    private TransactionSheet() {
    }

    public static void show(NavNode entry, UiComposer c) {
        NavigationController navigation = (NavigationController) c.consume(NavigationController.LOCAL);
        TransactionViewModel model = (TransactionViewModel) ViewModelUtils.get(c, TransactionViewModel.class);
        // Each back-stack entry opens the form once, also when the same route comes back to the top.
        if (c.rememberedValue() != entry) {
            c.updateRememberedValue(entry);
            // The close callback pops this entry. The model calls it after a save or delete, or
            // when the stored transaction is not found.
            model.open((EditTransactionRoute) entry.route, () -> {
                navigation.pop();
                return Unit.INSTANCE;
            });
        }
        // remembered reads the composer's next remembered slot, after the one holding entry. These
        // calls must keep their order on every composition, and the first composition creates each
        // flag as false.
        MutableStateValue dateOpen = remembered(c, false);
        MutableStateValue timeOpen = remembered(c, false);
        // The MIME type given at launch sets the openable content request. A cancelled pick, or a
        // result without a data Uri, attaches nothing.
        ResultLauncher images = ResultLaunchers.remember(c,
                type -> new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) type), data -> {
                    if (data != null && ((Intent) data).getData() != null) {
                        model.attachReceipt(((Intent) data).getData());
                    }
                    return Unit.INSTANCE;
                });
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, Alignments.centerHorizontally, c, 0), SizeModifiers.fillSize);
        SplashScreen.INSTANCE.render(0f, 0f, 0, 0L, c, null, null);
        String message = (String) model.message.getValue();
        // The group key changes with the message's presence, so showing or hiding the text
        // switches groups instead of shifting the slots after it.
        c.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            Texts.text(message, FormLayout.padding(EmptyModifier.INSTANCE, 16f, 4f, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endGroup(false);
        new TransactionDetailScreen(model.state, model, images, dateOpen, timeOpen).invoke(RowScopeImpl.INSTANCE, c, 0);
        // Closes the column opened at the start. The pickers come after it, so the dialogs are not
        // laid out inside the column.
        c.endGroup(true);
        picker(c, model, dateOpen, true);
        picker(c, model, timeOpen, false);
    }

    private static MutableStateValue remembered(UiComposer c, Object initial) {
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableStateValue(initial);
            c.updateRememberedValue(state);
        }
        return (MutableStateValue) state;
    }

    /** While open, a dialog with the date (yyyy-mm-dd) or time (hh:mm) to type, as a picker's input mode has; OK takes a valid one. */
    private static void picker(UiComposer c, TransactionViewModel model, MutableStateValue open, boolean date) {
        boolean shown = (Boolean) open.getValue();
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            // Both dialogs start from the form's current instant in the app's zone.
            ZonedDateTime at = Instant.ofEpochMilli(((TransactionFormState) model.state.getValue()).occurredAt).atZone(TimeProvider.zone());
            // The time text is cut to minutes, so 14:05:37 shows as "14:05".
            MutableStateValue text = remembered(c, date ? at.toLocalDate().toString() : at.toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString());
            Function0 close = () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            };
            Dialogs.show(c, close, (composer, changed) -> {
                ComposableSlot label = (labelComposer, labelChanged) -> {
                    Texts.text(StringResources.get(date ? R.string.date : R.string.time, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                };
                FormControls.textField((String) text.getValue(), value -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }, SizeModifiers.fillWidth, false, false, null, label, null, null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
                Texts.text(StringResources.get(R.string.ok, c), FormLayout.padding(EmptyModifier.INSTANCE, 8f, 8f, 0)
                        .then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> {
                            try {
                                String typed = ((String) text.getValue()).trim();
                                // with replaces only the date or only the time of day, keeping the
                                // other part and the zone. "9:30" does not parse, because the hour
                                // needs two digits, but "09:30" does.
                                ZonedDateTime chosen = date ? at.with(LocalDate.parse(typed)) : at.with(LocalTime.parse(typed));
                                model.setOccurredAt(chosen.toInstant().toEpochMilli());
                                close.invoke();
                            } catch (DateTimeParseException unreadable) {
                                // The dialog stays open until the text reads as a date or time.
                            }
                            return Unit.INSTANCE;
                        })), ColumnIndexes.colors(c).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
    }
}

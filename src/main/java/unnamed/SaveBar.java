/*
 * Composes a column of four keypad rows followed by a row holding an optional Delete button and
 * the Save button. Each keypad character becomes a key that sends that character to
 * viewModel.press. Delete appears only when the form state has an id, and it calls delete; Save
 * calls save. Every key and button goes through the private button helper, which opens and closes
 * its own box.
 */
package unnamed;

import android.view.Gravity;

import com.almetia.finance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The form's bottom bar: the amount keypad, then Delete (when editing) and Save. */
public final class SaveBar implements Function2 {
    /** Rows of keys; ⌫ takes back the last character. */
    private static final String[] KEYS = {"123", "456", "789", ".0⌫"};
    private final TransactionViewModel viewModel;
    private final ObservableValue state;

    public SaveBar(TransactionViewModel viewModel, ObservableValue state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ColorPalette colors = ColumnIndexes.colors(c);
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(new SpacedArrangement(4f, null), null, c, 0),
                FormLayout.padding(SizeModifiers.fillWidth, 16f, 8f, 0));
        // Each character of a row string becomes its own key, so "123" makes three keys.
        for (String row : KEYS) {
            LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(4f, null), null, c, 0), SizeModifiers.fillWidth);
            for (char key : row.toCharArray()) {
                // key is a new variable on each loop pass, so each lambda sends its own character
                // rather than the last one.
                button(c, String.valueOf(key), 0L, 0L, () -> {
                    viewModel.press(key);
                    return Unit.INSTANCE;
                });
            }
            // Closes this keypad row before the next row opens.
            c.endGroup(true);
        }
        LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(8f, null), null, c, 0), SizeModifiers.fillWidth);
        // The replace groups use different keys, 1 with Delete and 2 without, so the two branches
        // keep separate slots when the id appears or disappears.
        if (((TransactionFormState) state.getValue()).id != null) {
            c.startReplaceGroup(1);
            button(c, StringResources.get(R.string.delete, c), colors.error, 0L, () -> {
                viewModel.delete();
                return Unit.INSTANCE;
            });
        } else {
            c.startReplaceGroup(2);
        }
        // Closes the replace group before Save, so Save sits outside the branch and is always
        // composed.
        c.endGroup(false);
        button(c, StringResources.get(R.string.save, c), colors.onPrimary, colors.primary, () -> {
            viewModel.save();
            return Unit.INSTANCE;
        });
        // Closes the button row and then the keypad column, in the reverse of the order they were
        // opened.
        c.endGroup(true);
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    /** A key: an equal share of its row, its label centred. */
    private static void button(UiComposer c, String label, long color, long background, Function0 onClick) {
        UiModifier key = RowScopeImpl.INSTANCE.weight(new FixedPadding(0f, 6f, 0f, 6f), 1f).then(new UiElement(UiElement.CLICK, 0f, 0f, onClick));
        // A background of 0 adds no background element, as for the digit keys and Delete; Save
        // passes primary and so gets a filled box.
        LayoutNodes.start(c, new LayoutPolicy(LayoutPolicy.BOX, null, null),
                background == 0L ? key : key.then(new UiElement(UiElement.BACKGROUND, 0f, 0f, background)));
        Texts.text(label, new UiElement(UiElement.ALIGN, 0f, 0f, Gravity.CENTER), color, 0L, 0L, null, 0L, 0, false, 1, 0,
                ColumnIndexes.typography(c).title, c, 0, 0, 0);
        // Closes the box opened for this key.
        c.endGroup(true);
    }
}

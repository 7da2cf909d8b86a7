package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button that closes the settings dialog: kind 9 "Cancel", kind 10 "OK". */
public final class DialogDismissButton implements Function2 {
    private final MutableValueState openDialog;
    private final byte kind;

    public DialogDismissButton(MutableValueState openDialog, byte kind) {
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Screens.button((UiComposer) composer, StringResources.get(kind == 9 ? android.R.string.cancel : android.R.string.ok, (UiComposer) composer), () -> {
            openDialog.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

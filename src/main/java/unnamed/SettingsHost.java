/*
 * Builds the Settings destination. It fetches the view model, collects its state and registers
 * four result launchers: one for the notification permission and three for document pickers. It
 * hands these to SettingsScreen together with a remembered dialog slot. Each picker's callback
 * passes the chosen document's Uri to the matching view-model call.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;

/** The Settings destination: its view model, the launchers it asks Android through, and the screen. */
public final class SettingsHost {
    private SettingsHost() {
    }

    public static void content(UiComposer c) {
        SettingsViewModel model = (SettingsViewModel) ViewModelUtils.get(c, SettingsViewModel.class);
        StateValue state = EffectUtils.collectAsState(model.getState(), c);
        // The request input is a single permission name, wrapped as a one-element array.
        ResultLauncher permission = ResultLaunchers.remember(c, name -> new String[]{(String) name}, granted -> {
            if (granted != null) {
                model.setReminder(true);
            }
            return Unit.INSTANCE;
        });
        // A null result leaves the model untouched; otherwise the created document's Uri goes to
        // writeBackup.
        ResultLauncher backup = ResultLaunchers.remember(c, name -> create("application/json", name), data -> {
            if (data != null) {
                model.writeBackup(((Intent) data).getData());
            }
            return Unit.INSTANCE;
        });
        ResultLauncher restore = ResultLaunchers.remember(c, types -> new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types), data -> {
            if (data != null) {
                model.importBackup(((Intent) data).getData());
            }
            return Unit.INSTANCE;
        });
        ResultLauncher csv = ResultLaunchers.remember(c, name -> create("text/csv", name), data -> {
            if (data != null) {
                model.exportCsv(((Intent) data).getData());
            }
            return Unit.INSTANCE;
        });
        // The dialog slot starts empty and is remembered, so an open dialog survives
        // recomposition.
        Object dialog = Screens.remember(c, new MutableStateValue(null));
        // The value read from Locals.CONTEXT must implement BiometricHost, or this cast throws
        // ClassCastException.
        new SettingsScreen(model, (MutableStateValue) state, FormatUtils.locale(c), (BiometricHost) c.consume(Locals.CONTEXT), permission, backup,
                TimeProvider.today(), restore, csv, (MutableStateValue) dialog, null).invoke(new FixedPadding(0f, 0f, 0f, 16f), c, 0);
    }

    /** Android's "create document" request for a file of this type, suggesting the name. */
    private static Intent create(String type, Object name) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type).putExtra(Intent.EXTRA_TITLE, (String) name);
    }
}

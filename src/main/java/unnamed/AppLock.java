/*
 * Composes the PIN lock screen in place of the app while the lock setting is on and the app state
 * service reports the app as locked. Settings and the locked flag are collected as composable
 * state, so the screen appears and disappears as either one changes. Typing the exact PIN, or
 * passing a biometric prompt where that is enabled and available, calls unlock, which clears the
 * flag so that show returns false on the next composition.
 */
package unnamed;

import com.almetia.finance.R;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import kotlin.Unit;

/** The app lock: once the app comes to the front with a PIN set, this screen stands in for the app until the PIN or a biometric is given. */
public final class AppLock {
    private AppLock() {
    }

    static SingletonComponentImpl component(Context context) {
        // The application context must provide SingletonComponentImpl as an entry point. AppTheme
        // also reads settings through the accessor below.
        return (SingletonComponentImpl) ListUtils.getEntryPoint(context.getApplicationContext(), SingletonComponentImpl.class);
    }

    static SettingsRepository settings(Context context) {
        return (SettingsRepository) component(context).settingsRepositoryProvider.get();
    }

    /** Shows the lock screen while the app is locked, and says whether it did. */
    public static boolean show(BaseComponentActivity activity, UiComposer c) {
        AppStateService appState = (AppStateService) component(activity).appStateServiceProvider.get();
        AppSettings settings = (AppSettings) EffectUtils.collectAsState(settings(activity).getSettings(), c).getValue();
        StateValue lockedState = EffectUtils.collectAsState(appState.getLocked(), c);
        // Both conditions must hold, so with the lock setting off the screen never shows, even
        // while the flag is set.
        boolean locked = settings.getAppLockEnabled() && (Boolean) lockedState.getValue();
        // Separate group keys for the locked and unlocked branches keep their remembered state
        // from mixing.
        c.startReplaceGroup(locked ? 1951 : 1952);
        if (locked) {
            // The typed text is remembered across recompositions and lives until the lock screen
            // leaves composition.
            MutableStateValue entered = (MutableStateValue) Screens.remember(c, new MutableStateValue(""));
            String pin = settings.getPin();
            String typed = (String) entered.getValue();
            LayoutNodes.start(c, ColumnLayouts.measurePolicy(new SpacedArrangement(16f, null), UiDefaults.ALIGN_CENTER, c, 0),
                    new UiElement(UiElement.FILL_SIZE, 0f, 0f, null).then(new FixedPadding(32f, 32f, 32f, 32f)));
            IconComponents.icon(SettingIcons.lockIcon(), null, new UiElement(UiElement.SIZE, 48f, 48f, null), 0L, c, 0, 0);
            Texts.text(StringResources.get(R.string.app_name, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColumnIndexes.typography(c).headline, c, 0, 0, 0);
            // Every keystroke is checked, and the exact PIN unlocks at once without a confirm
            // button.
            Screens.field(c, StringResources.get(R.string.pin, c), typed, text -> {
                entered.setValue(text);
                if (pin.equals(text)) {
                    appState.unlock();
                }
                return Unit.INSTANCE;
            }, Sizing.FULL_WIDTH);
            // The error shows only once at least as many characters as the PIN has are typed and
            // they differ. For a four-digit PIN, three typed digits show nothing.
            if (typed.length() >= pin.length() && !typed.equals(pin)) {
                Texts.text(StringResources.get(R.string.wrong_pin, c), null, ColumnIndexes.colors(c).error, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 131072);
            }
            BiometricInjector device = new BiometricInjector(activity, (byte) 1);
            // The button appears only when biometric unlock is enabled and the device reports
            // BIOMETRIC_SUCCESS.
            if (settings.getBiometricEnabled() && new BiometricChecker(device).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                Screens.button(c, StringResources.get(R.string.biometric_unlock, c), () -> {
                    device.authenticate(() -> {
                        appState.unlock();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            c.endGroup(true);
        }
        // Closes the group that startReplaceGroup opened, in both the locked and the unlocked
        // case.
        c.endGroup(false);
        return locked;
    }
}

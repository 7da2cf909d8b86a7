/*
 * Reads the settings as composable state and turns them into the activity's colour palette. Dark
 * comes from the theme mode or the system night flag, system accent colours can replace the static
 * palette, and the chosen background is painted behind the window. It also recreates the activity
 * when the language setting differs from the one the activity was made with.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import kotlin.Unit;

/** The theme and language settings, as the root content applies them. */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * The colours of the theme setting, also behind the window; with dynamic colour (Android 12 and later) around the
     * system's accent. A changed language recreates the activity, whose resources take the language when it is made.
     */
    public static ColorPalette palette(BaseComponentActivity activity, UiComposer c) {
        AppSettings settings = (AppSettings) EffectUtils.collectAsState(AppLock.settings(activity).getSettings(), c).getValue();
        AppLanguage language = settings.getLanguage();
        // Keyed on the language, so the effect runs again only when that setting changes.
        EffectUtils.launchedEffect((scope, continuation) -> {
            if (language != activity.language) {
                activity.recreate();
            }
            return Unit.INSTANCE;
        }, c, language);
        ThemeMode mode = settings.getThemeMode();
        // && binds tighter than ||, so SYSTEM follows the night flag while DARK is always dark.
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ColorPalette palette = dark ? ColorPalette.DARK : ColorPalette.LIGHT;
        // The system accent resources exist from API 31 (S); on older versions the static palette
        // stays.
        if (settings.getDynamicColor() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            palette = new ColorPalette(dark, activity.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600),
                    activity.getColor(dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_100));
        }
        // Painting the decor view makes any area that content does not cover match the theme.
        activity.getWindow().getDecorView().setBackgroundColor(ComposeHostView.argb(palette.background));
        return palette;
    }
}

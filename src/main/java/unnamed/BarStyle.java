/*
 * Picks a system bar's scrim colour: callers pass the result of isDark, which asks the stored
 * lambda about the resources, into scrim.
 */
package unnamed;

import android.content.res.Resources;

/** A system bar's scrims for light and dark mode, and how dark mode is told. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimLambda detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ScrimLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        // The lambda must return a non-null Boolean, or this cast throws.
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

/*
 * ALL is a fixed-size list view of values() in declaration order, so reordering the constants
 * reorders it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The theme setting: the system's choice, or always light or dark (the settings screen labels them in this order). */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List ALL = Arrays.asList(values());
}

/*
 * ALL lists the constants in declaration order, SYSTEM first, so they can be offered as choices.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The language setting: the system's, or one the app offers, by its language tag. */
public enum AppLanguage {
    SYSTEM(""),
    ENGLISH("en"),
    RUSSIAN("ru");

    public static final List ALL = Arrays.asList(values());
    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}

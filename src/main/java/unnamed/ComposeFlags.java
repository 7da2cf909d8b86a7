/*
 * Returns the flags exactly as given, so 5 stays 5; nothing is masked or shifted.
 */
package unnamed;

/** Change flags of a composable call; this runtime compares nothing by them, so they pass unchanged. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

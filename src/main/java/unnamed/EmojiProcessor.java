package unnamed;

/** Library residue (emoji2 EmojiCompat): replaces emoji sequences with emoji spans. */
public final class EmojiProcessor {
    private static EmojiProcessor instance;

    // No emoji font is configured in this app, so the watchers never get one.
    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiProcessor get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int loadState() {
        return 0;
    }

    public void process(int start, int end, int maxEmojis, CharSequence text) {
    }

    public void registerCallback(ReprocessCallback callback) {
    }
}

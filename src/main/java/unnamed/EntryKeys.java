package unnamed;

/** A constant the key-map builder reads and does not use. */
public final class EntryKeys {
    public static final int OFFSET = 0;

    private EntryKeys() {
    }
}

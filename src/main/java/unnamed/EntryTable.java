package unnamed;

/** A constant the key-map builder reads and does not use. */
public final class EntryTable {
    public static final int BASE = 0;

    private EntryTable() {
    }
}

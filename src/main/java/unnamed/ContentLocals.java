package unnamed;

/** Library residue: a composition local the drag handle names and does not read. */
public final class ContentLocals {
    public static final LocalKey DEFAULT = new LocalKey(() -> null);

    private ContentLocals() {
    }
}

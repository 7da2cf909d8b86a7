package unnamed;

/** Library residue: a per-thread cache of the text layout helpers. */
public final class LayoutCompat {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    private LayoutCompat() {
    }
}

package unnamed;

/** An icon built on first use. */
public final class DownloadIconCache {
    public static VectorIcon icon;
}

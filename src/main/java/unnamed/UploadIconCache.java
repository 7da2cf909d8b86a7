/*
 * A static slot, null until set, shared by every caller.
 */
package unnamed;

/** An icon built on first use. */
public final class UploadIconCache {
    public static VectorIcon icon;
}

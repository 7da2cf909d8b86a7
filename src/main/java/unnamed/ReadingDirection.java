/*
 * Two directions: left to right first, then right to left.
 */
package unnamed;

/** Library residue (Compose LayoutDirection). */
public enum ReadingDirection {
    Ltr,
    Rtl
}

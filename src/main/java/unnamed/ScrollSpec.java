/*
 * Computes a scroll distance from an item's offset, its size and the container size. COMPANION is
 * one bare Object shared by every user.
 */
package unnamed;

/** Library residue (Compose BringIntoViewSpec): how far to scroll to bring an item into view. */
public interface ScrollSpec {
    Object COMPANION = new Object();

    float distance(float offset, float size, float containerSize);
}

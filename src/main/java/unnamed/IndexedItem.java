/*
 * Anything that can report its position as an int index.
 */
package unnamed;

/** Library residue: an item that knows its index. */
public interface IndexedItem {
    int getIndex();
}

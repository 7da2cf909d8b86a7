/*
 * Links a nested scroll node to its parent, with pre- and post-scroll hooks on packed long
 * offsets.
 */
package unnamed;

/** Library residue (Compose NestedScrollNode). */
public interface ScrollNode {
    ScrollNode parentNode();

    long preScroll(int source, long available);

    long postScroll(int source, long consumed, long available);
}

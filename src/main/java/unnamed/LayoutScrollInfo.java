/*
 * What a lazy list reports to its scroller: its visible range and offset, how many lines fit, and
 * its item count.
 */
package unnamed;

/** Library residue (Compose LazyLayoutScrollScope): what a lazy layout tells its scroller. */
public interface LayoutScrollInfo {
    int firstVisibleOffset();

    int lastVisibleIndex();

    boolean hasVisibleItems();

    int linesPerViewport();

    int itemCount();
}

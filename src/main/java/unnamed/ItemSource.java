/*
 * The writes behind the category list: hiding or showing a category, and moving it among its
 * neighbours of the same type.
 */
package unnamed;

/** The writes of the category list's rows. */
public interface ItemSource {
    void setHidden(CategoryItem category, boolean hidden);

    /** Swaps the category with its neighbour of the same type, before it (-1) or after it (1). */
    void move(CategoryItem category, int direction);
}

package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can return a slice starting at a given index.
 */
public interface SliceableList extends List, RandomAccess {
    SliceableList sliceFrom(int index);
}

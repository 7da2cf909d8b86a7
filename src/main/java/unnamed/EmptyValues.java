package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The one shared empty list, given where a list field is absent or a mapping has no entries. */
public final class EmptyValues extends AbstractList<Object> implements RandomAccess {
    public static final EmptyValues EMPTY = new EmptyValues();
    public static final List LIST = EMPTY;

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

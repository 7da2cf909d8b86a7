package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's empty iterator: it has no next element. */
public final class EmptyIteratorImpl implements Iterator {
    public static final EmptyIteratorImpl INSTANCE = new EmptyIteratorImpl();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

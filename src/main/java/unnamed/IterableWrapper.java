/*
 * Adapts a source object to IterableSource. Kind 0 treats the source as an Iterable and asks it
 * for an iterator on each call. Any other kind returns the source itself, cast to Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                return (Iterator) this.source;
        }
    }

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}

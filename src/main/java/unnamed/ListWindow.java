/*
 * Read-only view of the slice [fromIndex, toIndex) of another indexed list, made without copying.
 * Reads are offset into the source, so the window shows whatever the source holds at read time.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends IndexedListBase implements RandomAccess {
    public final IndexedListBase source;
    public final int offset;
    public final int size;

    public ListWindow(IndexedListBase source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source's current size before the window's size is
        // fixed.
        ObjectUtils.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            // Builds an "index: i, size: n" message for an index that falls outside the window.
            Unreachable.indexOutOfBounds(HashCodes.concatInts(index, size, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ObjectUtils.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // The range is mapped back to source positions, so nested windows never stack. Example:
        // offset 3 with subList(1, 4) gives a window over source indexes 4 to 7.
        return new ListWindow(this.source, fromIndex + offset, offset + toIndex);
    }
}

/*
 * Immutable pair of row and column counts, where two instances are equal only when both counts
 * match.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;

    /**
     * The constructor takes rowCount first, while the fields list columnCount first, so callers
     * must pass the arguments in constructor order.
     */
    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) obj;
        return this.rowCount == other.rowCount && this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * rows + columns: (1, 2) hashes to 33 and (2, 1) to 63.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
    }
}

/*
 * Value key around one int index: two keys are equal exactly when their indexes match, and the
 * index is the hash.
 */
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IndexKey)) return false;
        return index == ((IndexKey) o).index;
    }

    @Override
    public final int hashCode() {
        return index;
    }
}

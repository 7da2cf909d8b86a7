/*
 * Wraps one Range. The nested interface gives the min and max bounds separately from the start and
 * end values.
 */
package unnamed;

/** Library residue: holds a range whose bounds and ends are read as floats. */
public final class RangeHolder {
    public final Range range;

    public RangeHolder(Range range) {
        this.range = range;
    }

    public interface Range {
        float getMin();

        float getMax();

        float getStart();

        float getEnd();
    }
}

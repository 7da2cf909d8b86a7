/*
 * Supplies one value from the source's range chosen by mode: 0 gives the minimum, 1 the maximum,
 * and any other mode the end minus the start.
 */
package unnamed;

public final class ModeValueSupplier implements ValueProvider {
    public final byte mode;
    public final RangeHolder source;

    public ModeValueSupplier(RangeHolder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        RangeHolder source = this.source;
        switch (this.mode) {
            case 0:
                return source.range.getMin();
            case 1:
                return source.range.getMax();
            default:
                // E.g. start 2 and end 10 give 8.0f; the subtraction happens before the float
                // cast.
                return (float) (source.range.getEnd() - source.range.getStart());
        }
    }
}

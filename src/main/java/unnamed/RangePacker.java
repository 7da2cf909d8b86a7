/*
 * Puts start in the high 32 bits and end in the low 32, so pack(2, 5) is 0x0000000200000005.
 */
package unnamed;

/** Library residue: makes a TextRange as TextRangePacking reads it. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}

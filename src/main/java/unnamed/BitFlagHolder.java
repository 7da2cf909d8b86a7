/*
 * Stores bit flags atomically; setFlag retries compare-and-set until the bit is seen set, so
 * setting it twice does nothing.
 */
package unnamed;

public abstract class BitFlagHolder implements FlagOwner {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        int value;
        do {
            value = flags.get();
        } while ((value & flag) == 0 && !flags.compareAndSet(value, value | flag));
    }
}

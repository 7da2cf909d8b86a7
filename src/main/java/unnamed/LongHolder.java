/*
 * Boxes a long so a Java lambda can change it, which it cannot do with captured locals.
 */
package unnamed;

/** A mutable long a block can update. */
public final class LongHolder {
    public long value;
}

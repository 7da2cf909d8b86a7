/*
 * Its one field starts at 0. Holders share the object so that a callback's write can be read
 * afterwards.
 */
package unnamed;

/** A mutable float a callback can update. */
public final class MutableFloat {
    public float value;
}

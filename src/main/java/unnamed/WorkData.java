/*
 * Work input or output values; EMPTY is one shared instance.
 */
package unnamed;

/** A work request's input or output values; the empty one stands for none. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData();
}

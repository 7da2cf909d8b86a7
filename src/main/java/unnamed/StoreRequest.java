/*
 * The constructor keeps none of its arguments, so instances hold no state.
 */
package unnamed;

/** Library residue: compile only. */
public final class StoreRequest {
    public StoreRequest(long range, Object annotations, DefaultTextStore store, String text) {
    }
}

/*
 * A single query that answers true while its node holds focus.
 */
package unnamed;

/** Library residue (Compose FocusState). */
public interface FocusStatus {
    boolean isFocused();
}

/*
 * Wraps an int role code that is fixed at construction.
 */
package unnamed;

/** The role of a clickable node for accessibility; 3 is a radio button, as Compose numbers them. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}

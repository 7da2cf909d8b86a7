/*
 * Wraps an alignment code in a single final int.
 */
package unnamed;

/** How text lines align: 3 is centre, as Compose numbers it. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

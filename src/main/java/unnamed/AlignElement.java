/*
 * The alignment is fixed when the element is created.
 */
package unnamed;

/** Places the node in its box by an alignment. */
public final class AlignElement implements UiModifier {
    public final BoxAlignment alignment;

    public AlignElement(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}

/*
 * Abstract holder of three public values and a line-end calculation that subclasses supply.
 */
package unnamed;

/** Library residue: the shrinker merged multi-paragraph intrinsics (text, placeholders, paragraphs) and a layout helper here. */
public abstract class ValueBundle {
    public Object first;
    public Object second;
    public Object fifth;

    public abstract int visibleLineEnd(int lineEnd, int lineStart);
}

/*
 * An immutable text field value: annotated text, a packed selection range and an optional
 * composition range.
 */
package unnamed;

/** Library residue (Compose TextFieldValue): text, selection and composition range. */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(AnnotatedString text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Text only; the mask marks the defaults of the other values. */
    public TextFieldValue(int mask, long selection, String text) {
        // Wraps the plain string in an AnnotatedString and leaves the composition null. The
        // selection stays packed as TextRangePacking reads it, so ZERO puts the caret at the
        // start.
        this(new AnnotatedString(text), selection, null);
    }
}

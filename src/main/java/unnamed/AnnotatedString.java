/*
 * An immutable wrapper around one plain string, with no other fields.
 */
package unnamed;

/** Library residue (Compose AnnotatedString): a text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}

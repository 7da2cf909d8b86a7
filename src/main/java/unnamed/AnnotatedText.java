/*
 * The text field is public, starts null and can be reassigned.
 */
package unnamed;

/** Library residue (Compose AnnotatedString). */
public final class AnnotatedText {
    public String text;
}

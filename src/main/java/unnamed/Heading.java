/*
 * An immutable wrapper around a single title.
 */
package unnamed;

/** What an insight card says an insight is about. */
public final class Heading {
    public final String title;

    public Heading(String title) {
        this.title = title;
    }
}

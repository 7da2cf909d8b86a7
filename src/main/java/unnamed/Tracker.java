/*
 * resolve returns the stored name unchanged, whatever the system key.
 */
package unnamed;

/** Resolves the name a category is shown and exported under; names are stored as the user gave them. */
public final class Tracker {
    public String resolve(String systemKey, String name) {
        return name;
    }
}

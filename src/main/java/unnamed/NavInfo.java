/*
 * Wraps a destination id as an immutable int; NavNode computes the value.
 */
package unnamed;

/** What identifies a destination: the hash of its route's serial name. */
public final class NavInfo {
    public final int id;

    public NavInfo(int id) {
        this.id = id;
    }
}

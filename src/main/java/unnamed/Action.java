/*
 * A callback with no arguments; perform returns nothing.
 */
package unnamed;

/** Work handed to run on the calling thread. */
public interface Action {
    void perform();
}

/*
 * A single-method consumer that takes any object and returns nothing.
 */
package unnamed;

/** Library residue: takes one value (the selection manager's deselect). */
public interface ResultSink {
    void deliver(Object value);
}

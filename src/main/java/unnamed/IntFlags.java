/*
 * A set of int ids; mark switches an id's flag on or off.
 */
package unnamed;

/** Library residue: a set of node ids flagged for a pass. */
public interface IntFlags {
    void mark(int id, boolean value);
}

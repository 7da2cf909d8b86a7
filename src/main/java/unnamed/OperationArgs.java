/*
 * Reads a recorded operation's arguments by position through one get method.
 */
package unnamed;

/** Library residue: the arguments of a recorded operation. */
public interface OperationArgs {
    Object get(int index);
}

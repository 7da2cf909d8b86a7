/*
 * A state holder whose value is read as an unboxed int.
 */
package unnamed;

/** Library residue (Compose IntState). */
public interface IntState {
    int getIntValue();
}

/*
 * A single query, isEnabled, for anything that can be switched on or off.
 */
package unnamed;

/** Library residue: something that can be turned off. */
public interface Switchable {
    boolean isEnabled();
}

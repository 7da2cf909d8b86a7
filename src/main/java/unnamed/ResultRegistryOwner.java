/*
 * Exposes the ResultRegistry that launchers register with.
 */
package unnamed;

/** Library residue (androidx owner interfaces a fragment host implements). */
public interface ResultRegistryOwner {
    ResultRegistry getResultRegistry();
}

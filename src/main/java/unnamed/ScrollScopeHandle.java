/*
 * Has a single abstract method, so a lambda such as delta -> delta implements it.
 */
package unnamed;

/** Library residue (Compose ScrollScope): returns what it consumed. */
public interface ScrollScopeHandle {
    float scrollBy(float delta);
}

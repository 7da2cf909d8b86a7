/*
 * A single abstract method, so a lambda or method reference can implement it, as StateFactory
 * does.
 */
package unnamed;

/** A value that the UI reads; reading it during composition ties the screen to it. */
public interface StateValue {
    Object getValue();
}

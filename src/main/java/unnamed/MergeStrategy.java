/*
 * Declares one merge choice, so a switch over it has no other case to handle.
 */
package unnamed;

/** How imported rows meet stored ones: a row with the same id is replaced. */
public enum MergeStrategy {
    REPLACE
}

/*
 * Two choices: work runs with a network connection or without one.
 */
package unnamed;

/** The network a unit of work needs. */
public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED
}

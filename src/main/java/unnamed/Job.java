/*
 * Marker interface: a Work type that declares no members of its own.
 */
package unnamed;

public interface Job extends Work {
}

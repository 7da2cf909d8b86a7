/*
 * Reports how far a node's touch area extends, packed in one long.
 */
package unnamed;

/** Library residue: a node that widens its touch area. */
public interface TouchBoundsNode {
    long touchBoundsExpansion();
}

/*
 * A single callback that is handed the coordinates when placement happens.
 */
package unnamed;

/** Library residue: told when its node is placed. */
public interface PlacementListener {
    void onPlaced(PlacedCoordinates placed);
}

package unnamed;

/** Library residue: coordinates given on placement. */
public interface PlacedCoordinates {
}

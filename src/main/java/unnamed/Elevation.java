package unnamed;

/** Library residue (Compose Elevation). */
public interface Elevation {
}

package unnamed;

/** Library residue: the source of the default touch bounds. */
public interface BoundsSource {
}

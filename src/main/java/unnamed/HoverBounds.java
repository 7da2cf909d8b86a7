package unnamed;

/** Library residue: the bounds a hover icon watches. */
public interface HoverBounds {
}

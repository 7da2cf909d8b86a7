package unnamed;

/** Library residue: a tag of a modifier element. */
public interface ElementTag {
}

package unnamed;

/** Library residue: the getter of a property reference. */
public interface GetterView {
}

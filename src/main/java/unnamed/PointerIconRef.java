package unnamed;

/** Library residue: a pointer icon. */
public interface PointerIconRef {
}

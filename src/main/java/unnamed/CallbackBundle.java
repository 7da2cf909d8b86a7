package unnamed;

/** Library residue: named by field types only. */
public interface CallbackBundle {
}

package unnamed;

/** Library residue: a holder of atomic flag bits. */
public interface FlagOwner {
}

package unnamed;

/** Library residue: a unit of background work. */
public interface Work {
}

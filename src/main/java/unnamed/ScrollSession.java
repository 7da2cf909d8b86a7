package unnamed;

/** Library residue (Compose NestedScrollScope). */
public interface ScrollSession {
}

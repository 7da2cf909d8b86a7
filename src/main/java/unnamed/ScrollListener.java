package unnamed;

/** Library residue: told of scroll changes. */
public interface ScrollListener {
}

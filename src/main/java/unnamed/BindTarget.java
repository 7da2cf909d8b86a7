package unnamed;

/** Library residue: what a ValueBinder binds to. */
public interface BindTarget {
}

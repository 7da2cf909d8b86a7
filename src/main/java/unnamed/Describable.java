package unnamed;

/** Library residue: something that describes itself as text. */
public interface Describable {
}

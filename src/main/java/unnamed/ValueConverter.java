package unnamed;

/** Library residue: converts a value to and from an animation vector. */
public interface ValueConverter {
}

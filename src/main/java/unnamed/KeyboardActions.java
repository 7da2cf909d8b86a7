package unnamed;

/** Library residue (Compose KeyboardActions). */
public interface KeyboardActions {
}

package unnamed;

/** Library residue (Compose KeyboardOptions). */
public interface KeyboardOptionsSpec {
}

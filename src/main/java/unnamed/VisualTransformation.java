package unnamed;

/** Library residue (Compose VisualTransformation). */
public interface VisualTransformation {
}

package unnamed;

/** Library residue (Compose CornerSize). */
public interface CornerSize {
}

package unnamed;

/** Library residue (Compose ChangeSize of a transition). */
public final class ChangeSize {
}

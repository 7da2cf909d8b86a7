package unnamed;

/** Library residue (Compose PointerEventPass). */
public interface PointerPass {
}

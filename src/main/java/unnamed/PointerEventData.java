package unnamed;

/** Library residue (Compose PointerEvent). */
public final class PointerEventData {
}

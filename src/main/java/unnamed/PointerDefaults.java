package unnamed;

/** Library residue: the empty pointer event. */
public final class PointerDefaults {
    public static final PointerEventData EMPTY_EVENT = new PointerEventData();

    private PointerDefaults() {
    }
}

package unnamed;

/** Library residue (Compose SlotWriter). */
public interface SlotEditor {
}

package unnamed;

/** Library residue (Compose Brush): what a shape or text is painted with. */
public interface BrushSpec {
}

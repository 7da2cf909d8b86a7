package unnamed;

/** Library residue (Compose Stroke). */
public final class StrokeStyle {
}

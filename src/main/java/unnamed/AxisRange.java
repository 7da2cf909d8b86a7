package unnamed;

/** Library residue (Compose ScrollAxisRange). */
public final class AxisRange {
}

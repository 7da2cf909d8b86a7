package unnamed;

/** Library residue (Compose TextDecoration). */
public final class DecorationSpec {
}

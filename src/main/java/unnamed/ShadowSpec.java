package unnamed;

/** Library residue (Compose Shadow). */
public final class ShadowSpec {
}

package unnamed;

/** Library residue (Compose DrawStyle). */
public final class DrawStyleSpec {
}

package unnamed;

/** Library residue: default touch bounds. */
public final class BoundsConstants {
    public static final int DEFAULT = 0;

    private BoundsConstants() {
    }
}

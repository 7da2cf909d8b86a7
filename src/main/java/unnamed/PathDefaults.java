package unnamed;

public final class PathDefaults {
    // Non-zero winding; 1 would be even-odd.
    public static final int fillType = 0;
}

package unnamed;

/** Library residue: a corner radius in dp. */
public final class DpCorner implements CornerSize {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }
}

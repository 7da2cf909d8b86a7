package unnamed;

/** A widget dimension that fills its parent. */
public final class FillDimension {
    public static final FillDimension INSTANCE = new FillDimension();
}

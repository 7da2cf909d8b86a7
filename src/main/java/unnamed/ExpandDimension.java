package unnamed;

/** A widget dimension that takes the space left. */
public final class ExpandDimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();
}

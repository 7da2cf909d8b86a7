package unnamed;

/** Column arrangements. */
public final class LayoutKit {
    /** Children packed at the top of the column. */
    public static final SpacedArrangement ARRANGE_TOP = new SpacedArrangement(0f, null);

    private LayoutKit() {
    }
}

package unnamed;

/** Where a column places its children horizontally. */
public interface HorizontalAlignment {
}

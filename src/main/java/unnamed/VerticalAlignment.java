package unnamed;

/** Where a row places its children vertically. */
public interface VerticalAlignment {
}

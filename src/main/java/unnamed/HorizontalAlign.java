package unnamed;

/** A horizontal alignment as some screens declare it; BoxAlignment is one. */
public interface HorizontalAlign {
}

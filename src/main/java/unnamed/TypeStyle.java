package unnamed;

/** A text style as some screens declare it. */
public interface TypeStyle {
}

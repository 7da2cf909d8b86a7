package unnamed;

/** The provided locals as some screens declare them; LocalsMap is one. */
public interface LocalMap {
}

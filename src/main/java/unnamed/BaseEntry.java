package unnamed;

/** An entry of a list that may hold placeholders. */
public interface BaseEntry {
}

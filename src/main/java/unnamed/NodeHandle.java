package unnamed;

/** A node of the UI tree as its callbacks see it. */
public interface NodeHandle {
}

package unnamed;

/** The composition locals at a node, as the node setters store them. */
public interface LocalValueMap {
}

package unnamed;

/** Makes a node. */
public interface NodeFactory extends Lambda0 {
}

package unnamed;

/** Sets one property of a node. */
public interface NodeSetter extends Lambda2 {
}

package unnamed;

/** Applies a node's key hash once it is set. */
public interface KeyHashSetter extends Lambda1 {
}

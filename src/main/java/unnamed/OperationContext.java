package unnamed;

/** Library residue: what an operation may change besides slots. */
public interface OperationContext {
}

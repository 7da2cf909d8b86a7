package unnamed;

/** Library residue: compile only. */
public class DefaultTextStore {
    public Object context;
}

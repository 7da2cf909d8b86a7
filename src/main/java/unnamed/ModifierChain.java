package unnamed;

/** A modifier as some screens declare it. */
public interface ModifierChain {
}

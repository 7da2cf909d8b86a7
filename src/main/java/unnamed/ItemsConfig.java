package unnamed;

/** Library residue: the look of an item menu. */
public final class ItemsConfig {
}

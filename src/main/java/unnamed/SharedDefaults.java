package unnamed;

/** Library residue: a constant the shrinker left where a default was read. */
public final class SharedDefaults {
    public static final int flag = 0;

    private SharedDefaults() {
    }
}

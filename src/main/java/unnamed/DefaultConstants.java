package unnamed;

/**
 * Holds DEFAULT_INDEX, fixed at 0; class setup also constructs an IndexCounter(0) without keeping
 * it.
 */
public abstract class DefaultConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexCounter(0);
    }
}

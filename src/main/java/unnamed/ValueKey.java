package unnamed;

/** A key of creation extras. */
public final class ValueKey {
}

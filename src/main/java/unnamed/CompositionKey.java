package unnamed;

/** A composition local as some screens declare it; LocalKey is one. */
public interface CompositionKey {
}

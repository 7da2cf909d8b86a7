package unnamed;

/** One parameter of a widget action. */
public final class ActionPair {
}

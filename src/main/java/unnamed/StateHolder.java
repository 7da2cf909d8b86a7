package unnamed;

/** A state the UI reads (ComposeContentLambda's name). */
public interface StateHolder extends StateValue {
}

package unnamed;

/** A state the UI reads and code writes (ComposeContentLambda's name). */
public interface MutableStateHolder extends StateHolder {
}

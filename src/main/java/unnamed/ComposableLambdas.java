/*
 * Wraps the key and block in a new ComposableContent on every call; nothing is kept across passes.
 */
package unnamed;

/** Wraps a composable lambda under its key. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent rememberLambda(int key, Object block, UiComposer composer) {
        return new ComposableContent(key, true, block);
    }
}

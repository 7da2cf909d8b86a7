/*
 * Holds only a default factory; values are looked up through the current composer. LocalsMap
 * compares keys by identity, so each key object is its own local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: a value provided down the UI tree, with a default where none is provided. */
public class LocalKey implements CompositionKey {
    public final Function0 defaultValue;

    public LocalKey(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value at the place being composed, for Kotlin code that reads `.current`. */
    public Object getCurrent() {
        return UiComposer.current.consume(this);
    }
}

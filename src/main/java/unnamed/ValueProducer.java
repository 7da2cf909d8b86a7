/*
 * Lets a single-method implementer serve as a Function0: invoke forwards to applyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler, as Kotlin sees it; implementers override applyValue. */
public interface ValueProducer extends Function0 {
    Object applyValue();

    @Override
    default Object invoke() {
        return applyValue();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments, as Kotlin sees it; implementers override create. */
public interface NullaryCallback extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

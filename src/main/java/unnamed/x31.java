package unnamed;

import kotlin.jvm.functions.Function2;

/** Library residue: Kotlin's two-argument function under its shrunk name; implementers override h. */
public interface x31 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

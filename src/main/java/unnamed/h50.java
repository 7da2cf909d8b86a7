package unnamed;

import kotlin.jvm.functions.Function3;

/** Library residue: Kotlin's three-argument function under its shrunk name. */
public interface h50 extends Function3<Object, Object, Object, Object> {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Library residue: Kotlin's one-argument function under its shrunk name. */
public interface t31 extends Function1 {
}

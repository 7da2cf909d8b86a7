package unnamed;

import kotlin.jvm.functions.Function0;

/** Library residue: Kotlin's function without arguments under its shrunk name. */
public interface i31 extends Function0 {
}

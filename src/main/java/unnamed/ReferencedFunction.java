package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function reference, as Kotlin sees it. */
public interface ReferencedFunction extends Function1 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A function as Kotlin sees it; the first commit's lambda classes implement it. */
public interface Lambda0 extends Function0<Object> {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A function as Kotlin sees it; the first commit's lambda classes implement it. */
public interface Lambda1 extends Function1<Object, Object> {
}

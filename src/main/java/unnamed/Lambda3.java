package unnamed;

import kotlin.jvm.functions.Function3;

/** A function as Kotlin sees it; the first commit's lambda classes implement it. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}

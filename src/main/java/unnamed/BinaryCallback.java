package unnamed;

import kotlin.jvm.functions.Function2;

/** A function as Kotlin sees it; the first commit's lambda classes implement it. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}

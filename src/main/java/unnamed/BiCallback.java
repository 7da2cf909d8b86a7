package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, as Kotlin sees it. */
public interface BiCallback extends Function2<Object, Object, Object> {
}

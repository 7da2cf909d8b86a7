package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function, as Kotlin sees it. */
public interface QuadFunction extends Function4 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A function as Kotlin sees it, raw so that a Kotlin function reference (MethodRef) can implement it too. */
public interface Lambda0 extends Function0 {
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument suspend block, as Kotlin sees it. */
public interface SuspendCall2 extends Function2 {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface OneArgFunction extends Function1 {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Applies a node's key hash once it is set. */
public interface KeyHashSetter extends Function1 {
}

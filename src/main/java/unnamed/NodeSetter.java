package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property of a node. */
public interface NodeSetter extends Function2 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a node. */
public interface NodeFactory extends Function0 {
}

/*
 * Holds one mutable Function2 field, block, and has no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Where a composable would keep the block that recomposes it; this runtime recomposes from the root instead. */
public final class RestartScope {
    public Function2 block;
}

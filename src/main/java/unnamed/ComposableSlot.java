package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot, such as a field's label. */
public interface ComposableSlot extends Function2 {
}

package unnamed;

/** A composable slot, such as a field's label. */
public interface ComposableSlot extends Lambda2 {
}

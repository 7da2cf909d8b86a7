/*
 * Each call delivers the current FocusStatus, which the handler queries through isFocused.
 */
package unnamed;

/** Library residue (Compose FocusEventModifierNode). */
public interface FocusEventHandler {
    void onFocusEvent(FocusStatus status);
}

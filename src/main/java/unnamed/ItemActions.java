/*
 * A single-method callback that is handed the transaction that was tapped.
 */
package unnamed;

/** What a tap on a listed transaction does. */
public interface ItemActions {
    void open(Transaction transaction);
}

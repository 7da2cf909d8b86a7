/*
 * Holds one value, fixed at construction.
 */
package unnamed;

/** A holder whose value ValueAssigner kind 1 writes into a state. */
public final class ValueHolderB {
    public final Object value;

    public ValueHolderB(Object value) {
        this.value = value;
    }
}

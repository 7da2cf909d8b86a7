/*
 * Holds one value, fixed at construction.
 */
package unnamed;

/** A holder whose value ValueAssigner kind 0 writes into a state. */
public final class ValueHolderA {
    public final Object value;

    public ValueHolderA(Object value) {
        this.value = value;
    }
}

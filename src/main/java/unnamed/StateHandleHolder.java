/*
 * componentActivity is fixed from extras at construction, so it stays true after extras is later
 * set to null.
 */
package unnamed;

/** Held by the retained component; extras is the current activity's creation extras, null between instances. */
public final class StateHandleHolder {
    public ExtrasBundle extras;
    public final boolean componentActivity;

    public StateHandleHolder(ExtrasBundle extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}

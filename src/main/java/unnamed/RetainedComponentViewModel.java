/*
 * Holds the StateHandleHolder built from the creation extras; this is the only state the retained
 * component carries.
 */
package unnamed;

/** The retained component, kept as a view model so that it survives recreation. */
public final class RetainedComponentViewModel implements RetainedGraph {
    public final StateHandleHolder stateHandleHolder;

    public RetainedComponentViewModel(StateHandleHolder stateHandleHolder) {
        this.stateHandleHolder = stateHandleHolder;
    }
}

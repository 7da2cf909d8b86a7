/*
 * Both fields are public and stay null until something assigns them.
 */
package unnamed;

/** Library residue (Compose AndroidAutofillManager): reports autofill events of a host view. */
public final class AutofillController {
    public ManagerHolder managerHolder;
    public ComposeHostView hostView;
}

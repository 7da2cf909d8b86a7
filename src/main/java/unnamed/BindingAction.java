package unnamed;

/** Library residue: the handler a ValueBinder passes itself to. */
public interface BindingAction extends Task {
}

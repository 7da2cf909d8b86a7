package unnamed;

/** Library residue: the coroutine scope of a text field. */
public interface LaunchScope extends ScopeHandle {
}

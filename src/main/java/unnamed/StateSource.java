package unnamed;

/** What a saved-state controller saves for: the activity. */
public interface StateSource {
}

package unnamed;

/** Library residue: a state object of a composable. */
public interface UiState {
}

package unnamed;

/** Library residue (Compose FocusInteraction.Focus). */
public final class VerticalActivation implements SwipeState {
}

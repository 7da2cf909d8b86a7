package unnamed;

/** Library residue (Compose HoverInteraction.Enter). */
public final class HorizontalActivation implements SwipeState {
}

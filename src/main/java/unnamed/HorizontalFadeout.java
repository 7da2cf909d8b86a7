package unnamed;

/** Library residue (Compose PressInteraction.Press). */
public final class HorizontalFadeout implements SwipeState {
}

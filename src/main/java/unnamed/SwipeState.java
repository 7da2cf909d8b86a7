package unnamed;

/** Library residue (Compose Interaction) as the elevation tracker sees it. */
public interface SwipeState {
}

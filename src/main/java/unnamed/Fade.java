package unnamed;

/** Library residue (Compose Fade of a transition). */
public final class Fade {
}

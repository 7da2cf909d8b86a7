package unnamed;

/** Library residue (Compose Slide of a transition). */
public final class Slide {
}

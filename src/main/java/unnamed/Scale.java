package unnamed;

/** Library residue (Compose Scale of a transition). */
public final class Scale {
}

package unnamed;

/** Library residue (Compose AnimationSpec). */
public interface AnimationSpecRef {
}

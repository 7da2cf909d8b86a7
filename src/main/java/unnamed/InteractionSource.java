package unnamed;

/** Library residue (Compose InteractionSource). */
public interface InteractionSource {
}

package unnamed;

/** Library residue (Compose PlatformTextInputModifierNode). */
public interface TextInputNode {
}

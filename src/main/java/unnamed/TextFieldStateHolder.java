package unnamed;

/** Library residue (Compose LegacyTextFieldState). */
public interface TextFieldStateHolder {
}

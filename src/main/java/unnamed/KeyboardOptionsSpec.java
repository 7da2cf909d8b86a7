/*
 * Implementations choose IME options from the singleLine flag passed in.
 */
package unnamed;

/** Library residue (Compose KeyboardOptions): toImeOptions gives the IME options for a single or multi line field. */
public interface KeyboardOptionsSpec {
    ImeOptions toImeOptions(boolean singleLine);
}

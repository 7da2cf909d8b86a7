package unnamed;

/** Library residue (Compose ImeOptions). */
public interface ImeOptions {
}

package unnamed;

/** Library residue (Compose ImeOptions) as the focus callback names it. */
public interface SessionState {
}

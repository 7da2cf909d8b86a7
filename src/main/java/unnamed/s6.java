package unnamed;

/** Library residue (obfuscated Compose type): elevation. */
public interface s6 {
}

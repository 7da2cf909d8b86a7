package unnamed;

/** Library residue (obfuscated Compose type): typography. */
public interface tp1 {
}

package unnamed;

/** Library residue (obfuscated Compose type): text style. */
public interface ah3 {
}

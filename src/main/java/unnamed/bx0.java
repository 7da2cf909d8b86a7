package unnamed;

/** Library residue (obfuscated Compose type): content padding. */
public interface bx0 {
}

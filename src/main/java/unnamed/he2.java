package unnamed;

/** Library residue (obfuscated Compose type): shapes. */
public interface he2 {
}

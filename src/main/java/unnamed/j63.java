package unnamed;

/** Library residue (obfuscated Compose type): cursor brush. */
public interface j63 {
}

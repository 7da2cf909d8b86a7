package unnamed;

/** Library residue (obfuscated Compose type): keyboard actions. */
public interface ej1 {
}

package unnamed;

/** Library residue (obfuscated Compose type): colour scheme. */
public interface il {
}

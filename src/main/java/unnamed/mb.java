package unnamed;

/** Library residue (obfuscated Compose type): click handling. */
public interface mb {
}

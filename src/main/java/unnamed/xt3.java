package unnamed;

/** Library residue (obfuscated Compose type): visual transformation. */
public interface xt3 {
}

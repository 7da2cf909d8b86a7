package unnamed;

/** Library residue (obfuscated Compose type): IME options. */
public interface mb1 {
}

package unnamed;

/** Library residue (obfuscated Compose type): keyboard options; a() gives the IME options for a single or multi line field. */
public interface fj1 {
    mb1 a(boolean singleLine);
}

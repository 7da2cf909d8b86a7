package unnamed;

/** Library residue (obfuscated Compose type): interaction source. */
public interface o22 {
}

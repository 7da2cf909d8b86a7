package unnamed;

/** Library residue (obfuscated Compose type): composition range of a text field value. */
public interface sg3 {
}

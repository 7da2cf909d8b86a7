package unnamed;

/** Library residue (obfuscated Compose AnnotatedString): a text. */
public final class ig {
    public final String text;

    public ig(String text) {
        this.text = text;
    }
}

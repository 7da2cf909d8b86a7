package unnamed;

/**
 * Adds nothing to MessageError beyond its constructor.
 */
public final class TextError extends MessageError {
    public TextError(int i, String str, String str2) {
        super(i, str, str2);
    }
}

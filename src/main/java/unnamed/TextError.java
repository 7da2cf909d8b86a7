/*
 * A MessageError subtype that passes its code, message and detail straight to the parent and adds
 * nothing.
 */
package unnamed;

public final class TextError extends MessageError {
    public TextError(int code, String message, String detail) {
        super(code, message, detail);
    }
}

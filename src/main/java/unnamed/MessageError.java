/*
 * An immutable holder whose constructor stores the code and both texts in final public fields as
 * given.
 */
package unnamed;

/** Library residue: an error with a code and two texts. */
public class MessageError {
    public final int code;
    public final String message;
    public final String detail;

    public MessageError(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}

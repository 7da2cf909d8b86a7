/*
 * Returns the same fixed message on every call and builds no exception itself.
 */
package unnamed;

/** Library residue (protobuf): error messages. */
public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static String invalidWireType() {
        return "Protocol message tag had invalid wire type.";
    }
}

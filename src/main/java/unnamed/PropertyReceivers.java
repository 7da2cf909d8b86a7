/*
 * setKind stores the int, boxed, under the key "kind".
 */
package unnamed;

/** Property setters on a PropertyReceiver. */
public final class PropertyReceivers {
    private PropertyReceivers() {
    }

    public static void setKind(PropertyReceiver receiver, int kind) {
        receiver.set("kind", kind);
    }
}

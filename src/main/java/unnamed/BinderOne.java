/*
 * An immutable one-field holder whose string is set once at construction.
 */
package unnamed;

/** Holds the one value a record field is bound to. */
public final class BinderOne {
    public final String value;

    public BinderOne(String value) {
        this.value = value;
    }
}

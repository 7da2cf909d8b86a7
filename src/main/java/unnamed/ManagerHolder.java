/*
 * A plain holder with one public, untyped manager field.
 */
package unnamed;

/** Library residue: holds the platform AutofillManager. */
public final class ManagerHolder {
    public Object manager;
}

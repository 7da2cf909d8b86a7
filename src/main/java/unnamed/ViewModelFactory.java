/*
 * Builds a view model of the requested class from the creation extras; the caller casts the
 * result.
 */
package unnamed;

/** Makes a view model of the given class. */
public interface ViewModelFactory {
    Object create(Class cls, ExtrasBundle extras);
}

/*
 * Anything that can hand out the ModelStore its view models live in.
 */
package unnamed;

/** Owns a view-model store. */
public interface ViewModelStoreHost {
    ModelStore viewModelStore();
}

/*
 * Bridges activities and composables to their view models. From a composition it reads the Context
 * local, treats it as a BaseComponentActivity, and asks a ModelProvider built from that activity's
 * store, factory and extras.
 */
package unnamed;

/** View-model lookups for activities and composables. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreHost owner) {
        // The owner must be a BaseComponentActivity, or the cast throws.
        return ((BaseComponentActivity) owner).defaultCreationExtras();
    }

    /** The view model of cls kept by the activity the composition runs in. */
    public static Object get(UiComposer composer, Class cls) {
        BaseComponentActivity activity = (BaseComponentActivity) composer.consume(Locals.CONTEXT);
        // The key depends only on the class name, so every lookup of one class in one activity
        // goes to the same store entry.
        return new ModelProvider(activity.viewModelStore(), activity.defaultViewModelFactory(), activity.defaultCreationExtras())
                .get(ClassRefs.of(cls), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getName());
    }
}

/*
 * generatedComponent asks a ModelProvider over the activity's view-model store for the
 * RetainedComponentViewModel under a fixed key. If the store already holds one under that key,
 * that instance is returned. If not, RetainedComponentFactory creates one from the activity's
 * default extras.
 */
package unnamed;

import com.almetia.finance.MainActivity;

/** Finds the retained component in the activity's view-model store. */
public final class RetainedComponentManager {
    public final ViewModelStoreHost owner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        // The activity serves both as the host of the view-model store and as the argument given
        // to the factory.
        this.owner = activity;
        this.activity = activity;
    }

    public RetainedGraph generatedComponent() {
        ModelProvider provider = new ModelProvider(owner.viewModelStore(), new RetainedComponentFactory(activity, (byte) 0),
                ViewModelUtils.defaultExtras(owner));
        return (RetainedGraph) provider.get(ClassRefs.of(RetainedComponentViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getName());
    }
}

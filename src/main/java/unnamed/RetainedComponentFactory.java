/*
 * Ignores the requested class and always builds a RetainedComponentViewModel, wrapping the
 * creation extras in a new StateHandleHolder.
 */
package unnamed;

import com.almetia.finance.MainActivity;

/** Kind 0: makes the retained component's view model. */
public final class RetainedComponentFactory implements ViewModelFactory {
    public RetainedComponentFactory(MainActivity activity, byte kind) {
    }

    @Override
    public Object create(Class cls, ExtrasBundle extras) {
        return new RetainedComponentViewModel(new StateHandleHolder(extras));
    }
}

/*
 * Chooses which source builds each requested view model. The keys are dropped at construction, and
 * the extras reach only the delegate.
 */
package unnamed;

/**
 * The app's view models (ViewModelBase) come from the component's builder, others from the default
 * factory. The keys name none of these classes, so they are not consulted.
 */
public final class InjectedViewModelFactory implements ViewModelFactory {
    private final ViewModelFactory delegate;
    private final ComponentBuilder builder;

    public InjectedViewModelFactory(ViewModelKeys keys, ViewModelFactory delegate, ComponentBuilder builder) {
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public Object create(Class cls, ExtrasBundle extras) {
        // isAssignableFrom also matches subclasses, so any class that extends ViewModelBase goes
        // to builder.create, without extras.
        return ViewModelBase.class.isAssignableFrom(cls) ? builder.create(cls) : delegate.create(cls, extras);
    }
}

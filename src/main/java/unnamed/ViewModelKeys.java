package unnamed;

/** The keys of the injected view models. */
public interface ViewModelKeys {
}

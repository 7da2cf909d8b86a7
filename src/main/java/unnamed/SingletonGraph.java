package unnamed;

/** The application's component. */
public interface SingletonGraph {
}

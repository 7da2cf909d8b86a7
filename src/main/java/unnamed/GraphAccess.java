package unnamed;

/** An entry point of the activity component. */
public interface GraphAccess {
}

package unnamed;

/** Library residue: the type of a navigation argument. */
public class NavArgType {
}

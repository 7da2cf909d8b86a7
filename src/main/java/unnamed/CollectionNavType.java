package unnamed;

/** Library residue: a navigation argument type that holds several values. */
public class CollectionNavType extends NavArgType {
}

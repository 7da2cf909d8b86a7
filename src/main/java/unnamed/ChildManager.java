package unnamed;

/** Library residue (androidx.fragment FragmentManager of a host): compile only. */
public class ChildManager {
}

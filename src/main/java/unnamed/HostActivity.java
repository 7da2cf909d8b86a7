/*
 * An abstract activity base that exposes its lifecycle handle as a public field.
 */
package unnamed;

/** Library residue (androidx.fragment FragmentActivity): the activity a fragment host serves. */
public abstract class HostActivity extends BaseComponentActivity {
    public LifecycleHandle lifecycle;
}

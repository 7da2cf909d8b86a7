package unnamed;

/** Library residue: gives the platform accessibility manager. */
public interface AccessibilityInfoProvider {
}

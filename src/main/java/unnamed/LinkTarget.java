package unnamed;

/** Library residue (Compose LinkAnnotation). */
public abstract class LinkTarget {
}

package unnamed;

/** Library residue (Compose TextLinkStyles). */
public final class LinkStyles {
}

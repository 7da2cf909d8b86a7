package unnamed;

/** Library residue (Compose ContentScale), only a type here. */
public interface ContentScaling {
}

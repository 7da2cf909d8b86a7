package unnamed;

/** Library residue (Compose OffsetMapping) as the focus callback names it. */
public interface ActivityLauncher {
}

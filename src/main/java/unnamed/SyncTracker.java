package unnamed;

/** Library residue (Compose BringIntoViewRequester) as the focus callback names it. */
public interface SyncTracker {
}

package unnamed;

/** Library residue (Compose TextFieldValue) as the focus callback names it. */
public interface SyncRepository {
}

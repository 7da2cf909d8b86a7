package unnamed;

/** Library residue (Compose TextInputService) as the text field focus callback names it. */
public class SyncController {
}

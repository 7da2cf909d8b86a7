/*
 * A static factory whose calls ask VectorIcon.placeholder for the icon named Backup.
 */
package unnamed;

/** The auto-backup icon. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static VectorIcon backupIcon() {
        return VectorIcon.placeholder("Backup");
    }
}

/*
 * Supplies the fingerprint icon as a placeholder named Fingerprint.
 */
package unnamed;

public final class SecurityIcons {
    private SecurityIcons() {
    }

    public static VectorIcon fingerprintIcon() {
        return VectorIcon.placeholder("Fingerprint");
    }
}

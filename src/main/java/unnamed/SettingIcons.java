/*
 * Returns the currency and lock icons, each built by VectorIcon.placeholder from a name string.
 */
package unnamed;

/** Settings icons whose art the build lost. */
public final class SettingIcons {
    private SettingIcons() {
    }

    public static VectorIcon currencyIcon() {
        return VectorIcon.placeholder("Payments");
    }

    public static VectorIcon lockIcon() {
        return VectorIcon.placeholder("Lock");
    }
}

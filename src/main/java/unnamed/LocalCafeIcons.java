/*
 * Holds one static icon field plus two getters that ask VectorIcon.placeholder for icons by name.
 */
package unnamed;

public final class LocalCafeIcons {
    public static VectorIcon localCafeIcon;
    public static VectorIcon pharmacyIcon() { return VectorIcon.placeholder("Pharmacy"); }
    public static VectorIcon transferIcon() { return VectorIcon.placeholder("Transfer"); }
}

/*
 * Two icon factories that ask VectorIcon.placeholder for an icon by name.
 */
package unnamed;

public final class ToysIcons {
    public static VectorIcon toysIcon() { return VectorIcon.placeholder("Toys"); }
    public static VectorIcon walletIcon() { return VectorIcon.placeholder("Wallet"); }
}

/*
 * Four icon getters, each returning VectorIcon.placeholder for its name, such as "Bus" for
 * busIcon.
 */
package unnamed;

public final class BusIcons {
    public static VectorIcon boltIcon() { return VectorIcon.placeholder("Bolt"); }
    public static VectorIcon busIcon() { return VectorIcon.placeholder("Bus"); }
    public static VectorIcon clothesIcon() { return VectorIcon.placeholder("Clothes"); }
    public static VectorIcon headphonesIcon() { return VectorIcon.placeholder("Headphones"); }
}

/*
 * Six icon getters, each passing its fixed name to VectorIcon.placeholder on every call; the class
 * keeps no fields and has no explicit constructor.
 */
package unnamed;

public final class HomeIcons {
    public static VectorIcon cardIcon() { return VectorIcon.placeholder("Card"); }
    public static VectorIcon cosmeticsIcon() { return VectorIcon.placeholder("Cosmetics"); }
    public static VectorIcon flagIcon() { return VectorIcon.placeholder("Flag"); }
    public static VectorIcon homeIcon() { return VectorIcon.placeholder("Home"); }
    public static VectorIcon jewelryIcon() { return VectorIcon.placeholder("Jewelry"); }
    public static VectorIcon partyIcon() { return VectorIcon.placeholder("Party"); }
}

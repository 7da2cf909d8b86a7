/*
 * Icon factories: icecreamIcon is a static field with no initializer, so it is null until
 * assigned, while each of the other three asks VectorIcon.placeholder for an icon by name.
 */
package unnamed;

public final class IcecreamIcons {
    public static VectorIcon icecreamIcon;
    public static VectorIcon giftIcon() { return VectorIcon.placeholder("Gift"); }
    public static VectorIcon hikingIcon() { return VectorIcon.placeholder("Hiking"); }
    public static VectorIcon laptopIcon() { return VectorIcon.placeholder("Laptop"); }
}

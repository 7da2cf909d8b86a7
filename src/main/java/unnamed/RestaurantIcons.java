/*
 * Two icons are mutable static fields with no initializer here. Each of the other four asks
 * VectorIcon.placeholder for an icon with a fixed label on every call.
 */
package unnamed;

public final class RestaurantIcons {
    public static VectorIcon restaurantIcon;
    public static VectorIcon shoppingBasketIcon;
    public static VectorIcon healthIcon() { return VectorIcon.placeholder("Health"); }
    public static VectorIcon moreIcon() { return VectorIcon.placeholder("More"); }
    public static VectorIcon photoIcon() { return VectorIcon.placeholder("Photo"); }
    public static VectorIcon starIcon() { return VectorIcon.placeholder("Star"); }
}

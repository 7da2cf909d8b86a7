/*
 * Holds an assignable cart icon and getters for category icons, each built by
 * VectorIcon.placeholder from a name string.
 */
package unnamed;

public final class ShoppingCartIcons {
    /**
     * A mutable static with no initialiser, so it reads null until something assigns it.
     */
    public static VectorIcon shoppingCartIcon;
    public static VectorIcon laundryIcon() { return VectorIcon.placeholder("Laundry"); }
    public static VectorIcon medicationIcon() { return VectorIcon.placeholder("Medication"); }
    public static VectorIcon receiptIcon() { return VectorIcon.placeholder("Receipt"); }
    public static VectorIcon spaIcon() { return VectorIcon.placeholder("Spa"); }
    public static VectorIcon subscriptionsIcon() { return VectorIcon.placeholder("Subscriptions"); }
}

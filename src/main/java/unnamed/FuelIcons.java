/*
 * Getters for seven fixed icon names. Every call goes to VectorIcon.placeholder anew and the class
 * keeps no fields, so any reuse of icons is up to placeholder.
 */
package unnamed;

public final class FuelIcons {
    public static VectorIcon artIcon() { return VectorIcon.placeholder("Art"); }
    public static VectorIcon fuelIcon() { return VectorIcon.placeholder("Fuel"); }
    public static VectorIcon lockIcon() { return VectorIcon.placeholder("Lock"); }
    public static VectorIcon phoneIcon() { return VectorIcon.placeholder("Phone"); }
    public static VectorIcon schoolIcon() { return VectorIcon.placeholder("School"); }
    public static VectorIcon shoppingIcon() { return VectorIcon.placeholder("Shopping"); }
    public static VectorIcon taxesIcon() { return VectorIcon.placeholder("Taxes"); }
}

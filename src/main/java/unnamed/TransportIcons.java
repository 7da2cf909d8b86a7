/*
 * Eight factory methods, each building a new icon from its name through VectorIcon.placeholder, so
 * one name always yields the same shape and two calls give distinct but identical-looking icons.
 */
package unnamed;

public final class TransportIcons {
    public static VectorIcon carRepairIcon() { return VectorIcon.placeholder("CarRepair"); }
    public static VectorIcon celebrationIcon() { return VectorIcon.placeholder("Celebration"); }
    public static VectorIcon cryptoIcon() { return VectorIcon.placeholder("Crypto"); }
    public static VectorIcon haircutIcon() { return VectorIcon.placeholder("Haircut"); }
    public static VectorIcon hotelIcon() { return VectorIcon.placeholder("Hotel"); }
    public static VectorIcon insuranceIcon() { return VectorIcon.placeholder("Insurance"); }
    public static VectorIcon kidsIcon() { return VectorIcon.placeholder("Kids"); }
    /**
     * The shape depends only on the name passed here, so renaming the string can change the shape
     * drawn.
     */
    public static VectorIcon transportIcon() { return VectorIcon.placeholder("Transport"); }
}

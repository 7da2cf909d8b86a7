/*
 * Four icon factories; each call asks VectorIcon.placeholder for an icon labelled with the given
 * name.
 */
package unnamed;

public final class TaxiIcons {
    public static VectorIcon heatingIcon() { return VectorIcon.placeholder("Heating"); }
    public static VectorIcon smartphoneIcon() { return VectorIcon.placeholder("Smartphone"); }
    public static VectorIcon sportsIcon() { return VectorIcon.placeholder("Sports"); }
    public static VectorIcon taxiIcon() { return VectorIcon.placeholder("Taxi"); }
}

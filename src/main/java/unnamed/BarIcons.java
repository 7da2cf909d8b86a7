/*
 * Each of the three accessors returns the placeholder icon named after its method: Bar, Movie or
 * Parking.
 */
package unnamed;

public final class BarIcons {
    public static VectorIcon barIcon() { return VectorIcon.placeholder("Bar"); }
    public static VectorIcon movieIcon() { return VectorIcon.placeholder("Movie"); }
    public static VectorIcon parkingIcon() { return VectorIcon.placeholder("Parking"); }
}

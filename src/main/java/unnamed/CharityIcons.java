/*
 * Returns the charity icon that VectorIcon.placeholder makes under the name Charity.
 */
package unnamed;

public final class CharityIcons {
    public static VectorIcon charityIcon() { return VectorIcon.placeholder("Charity"); }
}

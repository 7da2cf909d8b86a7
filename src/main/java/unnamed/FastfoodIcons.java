/*
 * fastfoodIcon stays null until assigned, while travelIcon asks placeholder on each call.
 */
package unnamed;

public final class FastfoodIcons {
    public static VectorIcon fastfoodIcon;
    public static VectorIcon travelIcon() { return VectorIcon.placeholder("Travel"); }
}

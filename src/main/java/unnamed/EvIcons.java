/*
 * Icon getters: each passes a fixed name to VectorIcon.placeholder on every call and keeps no
 * field, so the class holds no state.
 */
package unnamed;

public final class EvIcons {
    public static VectorIcon bikeIcon() { return VectorIcon.placeholder("Bike"); }
    public static VectorIcon evIcon() { return VectorIcon.placeholder("Ev"); }
    public static VectorIcon loveIcon() { return VectorIcon.placeholder("Love"); }
    public static VectorIcon repairIcon() { return VectorIcon.placeholder("Repair"); }
    public static VectorIcon toolsIcon() { return VectorIcon.placeholder("Tools"); }
}

/*
 * Three static factories, each returning a placeholder VectorIcon built from a fixed label.
 */
package unnamed;

public final class TrainIcons {
    public static VectorIcon gardenIcon() { return VectorIcon.placeholder("Garden"); }
    public static VectorIcon trainIcon() { return VectorIcon.placeholder("Train"); }
    public static VectorIcon watchIcon() { return VectorIcon.placeholder("Watch"); }
}

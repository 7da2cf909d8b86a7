/*
 * Supplies two VectorIcon placeholders, named Moto and Work.
 */
package unnamed;

public final class MotoIcons {
    public static VectorIcon motoIcon() { return VectorIcon.placeholder("Moto"); }
    public static VectorIcon workIcon() { return VectorIcon.placeholder("Work"); }
}

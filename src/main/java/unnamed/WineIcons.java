/*
 * Gives three placeholder icons by name; pairOf joins a key and an icon into a Pair.
 */
package unnamed;

public final class WineIcons {
    public static VectorIcon theaterIcon() { return VectorIcon.placeholder("Theater"); }
    public static VectorIcon waterIcon() { return VectorIcon.placeholder("Water"); }
    public static VectorIcon wineIcon() { return VectorIcon.placeholder("Wine"); }

    public static Pair pairOf(String key, VectorIcon icon) {
        return new Pair(key, icon);
    }
}

/*
 * Five icon getters, each returning VectorIcon.placeholder with its own label; the class holds no
 * state.
 */
package unnamed;

public final class SubwayIcons {
    public static VectorIcon booksIcon() { return VectorIcon.placeholder("Books"); }
    public static VectorIcon cashIcon() { return VectorIcon.placeholder("Cash"); }
    public static VectorIcon mallIcon() { return VectorIcon.placeholder("Mall"); }
    public static VectorIcon storeIcon() { return VectorIcon.placeholder("Store"); }
    public static VectorIcon subwayIcon() { return VectorIcon.placeholder("Subway"); }
}

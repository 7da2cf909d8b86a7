/*
 * A single icon factory whose shape VectorIcon.placeholder picks from the name.
 */
package unnamed;

public final class TrendingIcons {
    public static VectorIcon trendingIcon() { return VectorIcon.placeholder("Trending"); }
}

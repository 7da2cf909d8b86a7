/*
 * Two icon factories, each building a new icon from its name.
 */
package unnamed;

public final class TvIcons {
    public static VectorIcon tvIcon() { return VectorIcon.placeholder("Tv"); }
    public static VectorIcon vaccineIcon() { return VectorIcon.placeholder("Vaccine"); }
}

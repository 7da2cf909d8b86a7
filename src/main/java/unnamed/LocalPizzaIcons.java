/*
 * Holds two static icon fields and five getters, each asking VectorIcon.placeholder for an icon by
 * name.
 */
package unnamed;

public final class LocalPizzaIcons {
    /**
     * This class never assigns it, so it stays null until other code sets it.
     */
    public static VectorIcon localDrinkIcon;
    public static VectorIcon localPizzaIcon;
    public static VectorIcon gamesIcon() { return VectorIcon.placeholder("Games"); }
    public static VectorIcon musicIcon() { return VectorIcon.placeholder("Music"); }
    public static VectorIcon petsIcon() { return VectorIcon.placeholder("Pets"); }
    public static VectorIcon psychologyIcon() { return VectorIcon.placeholder("Psychology"); }
    public static VectorIcon tobaccoIcon() { return VectorIcon.placeholder("Tobacco"); }
}

/*
 * Static factories for seven named icons; each call asks VectorIcon.placeholder for the icon of
 * its name, and nothing is cached here.
 */
package unnamed;

public final class LampIcons {
    public static VectorIcon atmIcon() { return VectorIcon.placeholder("Atm"); }
    public static VectorIcon lampIcon() { return VectorIcon.placeholder("Lamp"); }
    public static VectorIcon luggageIcon() { return VectorIcon.placeholder("Luggage"); }
    public static VectorIcon peopleIcon() { return VectorIcon.placeholder("People"); }
    public static VectorIcon poolIcon() { return VectorIcon.placeholder("Pool"); }
    public static VectorIcon savingsIcon() { return VectorIcon.placeholder("Savings"); }
    public static VectorIcon tagIcon() { return VectorIcon.placeholder("Tag"); }
}

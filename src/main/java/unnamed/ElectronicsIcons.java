package unnamed;

public final class ElectronicsIcons {
    public static VectorIcon businessIcon() { return VectorIcon.placeholder("Business"); }
    public static VectorIcon electronicsIcon() { return VectorIcon.placeholder("Electronics"); }
}

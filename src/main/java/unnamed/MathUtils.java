package unnamed;

public final class MathUtils {
    public static VectorIcon apartmentIcon() { return VectorIcon.placeholder("Apartment"); }
}

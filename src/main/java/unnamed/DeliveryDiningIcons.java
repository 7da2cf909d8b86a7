package unnamed;

public final class DeliveryDiningIcons {
    public static VectorIcon deliveryDiningIcon;
    public static VectorIcon babyIcon() { return VectorIcon.placeholder("Baby"); }
    public static VectorIcon exchangeIcon() { return VectorIcon.placeholder("Exchange"); }
    public static VectorIcon furnitureIcon() { return VectorIcon.placeholder("Furniture"); }
}

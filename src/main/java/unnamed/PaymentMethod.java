package unnamed;

/** How a transaction was paid; stored by name. */
public enum PaymentMethod {
    CARD,
    CASH,
    OTHER
}

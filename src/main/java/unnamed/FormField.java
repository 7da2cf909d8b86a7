/*
 * Constants compare by identity, and their ordinals follow declaration order.
 */
package unnamed;

/** The part of the transaction form that failed its check. */
public enum FormField {
    AMOUNT,
    ACCOUNTS,
    CATEGORY,
    RECEIPT
}

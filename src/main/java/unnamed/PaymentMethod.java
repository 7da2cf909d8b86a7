/*
 * The three ways a transaction can be paid. The Kotlin entries list is built once from values()
 * and returned on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/** How a transaction was paid; stored by name. */
public enum PaymentMethod {
    CARD,
    CASH,
    OTHER;

    private static final EnumEntries<PaymentMethod> ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries<PaymentMethod> getEntries() {
        return ENTRIES;
    }
}

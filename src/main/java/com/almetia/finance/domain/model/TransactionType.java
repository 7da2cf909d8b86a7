/*
 * Lists the three kinds of transaction. It also keeps one read-only entries list, built from
 * values() when the class loads.
 */
package com.almetia.finance.domain.model;

import unnamed.EnumEntriesSupport;
import kotlin.enums.EnumEntries;

public enum TransactionType {
    EXPENSE,
    INCOME,
    TRANSFER;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

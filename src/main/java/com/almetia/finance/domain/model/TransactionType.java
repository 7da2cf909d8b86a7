package com.almetia.finance.domain.model;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

/**
 * Entries list is built once from values(), so getEntries returns the same instance each call.
 */
public enum TransactionType {
    EXPENSE,
    INCOME,
    TRANSFER;

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

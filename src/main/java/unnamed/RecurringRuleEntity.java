/*
 * Maps one recurring rule row to and from SQLite. bind writes the fields into a prepared statement
 * by position, read builds an entity from the current row by column name, and toRule turns the
 * entity into the RecurringItem the logic uses. Types and enums go through
 * SyncedRecordRepository's string converters in both directions, and booleans are stored as 1 or
 * 0. The nullable category, account and end columns are checked with isNull before they are read,
 * and copyOf makes a copy with new sync metadata.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

/** A row of recurring_rules. */
public final class RecurringRuleEntity implements SyncEntity {
    /** The columns in table order, the sync columns after them. */
    public static final String[] COLUMNS = {"id", "type", "amountMinor", "currencyCode", "categoryId", "accountId", "note", "paymentMethod", "frequency", "startAt", "endEpochDay", "generatedCount", "isActive"};

    public final String id;
    public final TransactionType type;
    public final long amountMinor;
    public final String currencyCode;
    public final String categoryId;
    public final String accountId;
    public final String note;
    public final PaymentMethod paymentMethod;
    public final Frequency frequency;
    public final long startAt;
    public final Long endEpochDay;
    public final int generatedCount;
    public final boolean isActive;
    public final SyncMetadata meta;

    public RecurringRuleEntity(String id, TransactionType type, long amountMinor, String currencyCode, String categoryId, String accountId, String note, PaymentMethod paymentMethod, Frequency frequency, long startAt, Long endEpochDay, int generatedCount, boolean isActive, SyncMetadata meta) {
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.currencyCode = currencyCode;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.frequency = frequency;
        this.startAt = startAt;
        this.endEpochDay = endEpochDay;
        this.generatedCount = generatedCount;
        this.isActive = isActive;
        this.meta = meta;
    }

    /** Binds every column in COLUMNS order, then the sync columns. */
    @Override
    public void bind(SqliteStatement statement) {
        statement.bindText(1, id);
        // Type and frequency are stored as text through the same converters that read uses, so the
        // two sides must stay matched.
        statement.bindText(2, SyncedRecordRepository.transactionTypeToString(type));
        statement.bindLong(3, amountMinor);
        statement.bindText(4, currencyCode);
        // categoryId, accountId and endEpochDay are the only fields bound with the nullable
        // binders, matching the isNull checks in read.
        statement.bindNullableText(5, categoryId);
        statement.bindNullableText(6, accountId);
        statement.bindText(7, note);
        // paymentMethod is stored by enum name and read back through paymentMethodFromString.
        statement.bindText(8, paymentMethod.name());
        statement.bindText(9, SyncedRecordRepository.frequencyToString(frequency));
        statement.bindLong(10, startAt);
        statement.bindNullableLong(11, endEpochDay);
        statement.bindLong(12, generatedCount);
        // isActive goes in as 1 or 0, and read treats any nonzero value as true.
        statement.bindLong(13, isActive ? 1L : 0L);
        // The sync columns start at position 14, right after the 13 columns in COLUMNS.
        meta.bind(statement, 14);
    }

    /** Reads the statement's current row. */
    public static RecurringRuleEntity read(SqliteStatement s) {
        // These three indexes are looked up first so that each column can be checked with isNull
        // before its value is read.
        int category = ColumnIndexes.columnIndexOf(s, "categoryId");
        int account = ColumnIndexes.columnIndexOf(s, "accountId");
        int end = ColumnIndexes.columnIndexOf(s, "endEpochDay");
        // Columns are found by name, so the query's column order does not matter. generatedCount
        // is read as a long and narrowed to int.
        return new RecurringRuleEntity(s.getText(ColumnIndexes.columnIndexOf(s, "id")),
                SyncedRecordRepository.transactionTypeFromString(s.getText(ColumnIndexes.columnIndexOf(s, "type"))),
                s.getLong(ColumnIndexes.columnIndexOf(s, "amountMinor")), s.getText(ColumnIndexes.columnIndexOf(s, "currencyCode")),
                s.isNull(category) ? null : s.getText(category), s.isNull(account) ? null : s.getText(account),
                s.getText(ColumnIndexes.columnIndexOf(s, "note")),
                SyncedRecordRepository.paymentMethodFromString(s.getText(ColumnIndexes.columnIndexOf(s, "paymentMethod"))),
                SyncedRecordRepository.frequencyFromString(s.getText(ColumnIndexes.columnIndexOf(s, "frequency"))),
                s.getLong(ColumnIndexes.columnIndexOf(s, "startAt")), s.isNull(end) ? null : s.getLong(end),
                (int) s.getLong(ColumnIndexes.columnIndexOf(s, "generatedCount")), s.getLong(ColumnIndexes.columnIndexOf(s, "isActive")) != 0,
                SyncMetadata.read(s));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SyncMetadata getMeta() {
        return meta;
    }

    /** The rule as the recurring sync reads it: generatedCount is the index of the next occurrence. */
    public RecurringItem toRule() {
        // generatedCount becomes nextIndex and note becomes the item's name; every other field
        // carries over unchanged.
        return new RecurringItem(id, type, amountMinor, currencyCode, categoryId, accountId, note, paymentMethod, frequency, startAt,
                endEpochDay, generatedCount, isActive);
    }

    /** The same rule with new sync columns; bit 11 of keepMask keeps generatedCount, else the one given is taken. */
    public static RecurringRuleEntity copyOf(RecurringRuleEntity rule, int generatedCount, SyncMetadata meta, int keepMask) {
        // With keepMask 2048, the rule's own count stays: copyOf(rule with 5, 9, meta, 2048) keeps
        // 5, and with keepMask 0 it becomes 9. Every other field is copied, and meta is always
        // replaced.
        return new RecurringRuleEntity(rule.id, rule.type, rule.amountMinor, rule.currencyCode, rule.categoryId, rule.accountId, rule.note,
                rule.paymentMethod, rule.frequency, rule.startAt, rule.endEpochDay, (keepMask & 2048) != 0 ? rule.generatedCount : generatedCount,
                rule.isActive, meta);
    }
}

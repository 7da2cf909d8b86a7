package unnamed;

import com.almetia.finance.domain.model.TransactionType;

/** A row of transactions. */
public final class TransactionEntity implements SyncEntity {
    /** The columns in table order, the sync columns after them. */
    public static final String[] COLUMNS = {"id", "type", "amountMinor", "currencyCode", "categoryId", "accountId", "toAccountId", "occurredAt", "note", "paymentMethod", "attachmentPath", "recurringRuleId"};

    public final String id;
    public final TransactionType type;
    public final long amountMinor;
    public final String currencyCode;
    public final String categoryId;
    public final String accountId;
    public final String toAccountId;
    public final long occurredAt;
    public final String note;
    public final PaymentMethod paymentMethod;
    public final String attachmentPath;
    public final String recurringRuleId;
    /**
     * Sync bookkeeping. It is bound after the twelve data columns and read back by
     * SyncMetadata.read; copyOf is how a row gets new metadata.
     */
    public final SyncMetadata meta;

    public TransactionEntity(String id, TransactionType type, long amountMinor, String currencyCode, String categoryId, String accountId, String toAccountId, long occurredAt, String note, PaymentMethod paymentMethod, String attachmentPath, String recurringRuleId, SyncMetadata meta) {
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
        this.currencyCode = currencyCode;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.toAccountId = toAccountId;
        this.occurredAt = occurredAt;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.attachmentPath = attachmentPath;
        this.recurringRuleId = recurringRuleId;
        this.meta = meta;
    }

    /** Binds every column in COLUMNS order, then the sync columns. */
    @Override
    public void bind(SqliteStatement statement) {
        // Parameter indexes are 1-based and follow COLUMNS. A column added there needs its bind at
        // the same position and a higher start index for meta.
        statement.bindText(1, id);
        // The type is stored as text; transactionTypeFromString in read must stay the inverse of
        // this conversion.
        statement.bindText(2, SyncedRecordRepository.transactionTypeToString(type));
        statement.bindLong(3, amountMinor);
        statement.bindText(4, currencyCode);
        // Category and both account ids may be null: transfers have no category, and other types
        // have no target account.
        statement.bindNullableText(5, categoryId);
        statement.bindNullableText(6, accountId);
        statement.bindNullableText(7, toAccountId);
        statement.bindLong(8, occurredAt);
        statement.bindText(9, note);
        // paymentMethod must be non-null here. Its enum name is stored and paymentMethodFromString
        // turns it back.
        statement.bindText(10, paymentMethod.name());
        statement.bindNullableText(11, attachmentPath);
        statement.bindNullableText(12, recurringRuleId);
        // SyncMetadata binds its own columns from index 13, right after recurringRuleId at 12.
        meta.bind(statement, 13);
    }

    /** Reads the statement's current row. */
    public static TransactionEntity read(SqliteStatement s) {
        // Lookup by name through ColumnIndexes.columnIndexOf means the query's column order need
        // not match COLUMNS. The text helper maps SQL NULL to null.
        return new TransactionEntity(text(s, "id"), SyncedRecordRepository.transactionTypeFromString(text(s, "type")),
                s.getLong(ColumnIndexes.columnIndexOf(s, "amountMinor")), text(s, "currencyCode"), text(s, "categoryId"),
                text(s, "accountId"), text(s, "toAccountId"), s.getLong(ColumnIndexes.columnIndexOf(s, "occurredAt")), text(s, "note"),
                SyncedRecordRepository.paymentMethodFromString(text(s, "paymentMethod")), text(s, "attachmentPath"),
                text(s, "recurringRuleId"), SyncMetadata.read(s));
    }

    private static String text(SqliteStatement s, String column) {
        int index = ColumnIndexes.columnIndexOf(s, column);
        // isNull is checked first, so a NULL column always yields null.
        return s.isNull(index) ? null : s.getText(index);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SyncMetadata getMeta() {
        return meta;
    }

    /**
     * Storage names map onto domain names: amountMinor to amount, currencyCode to currency, note
     * to description, recurringRuleId to recurringId. meta is not carried over.
     */
    public Transaction toDomain() {
        return new Transaction(id, type, amountMinor, currencyCode, categoryId, accountId, toAccountId, occurredAt, note, paymentMethod,
                attachmentPath, recurringRuleId);
    }

    /** The same row with new sync columns. */
    public static TransactionEntity copyOf(TransactionEntity row, String unused, SyncMetadata meta, int keepMask) {
        // Only meta comes from the arguments; every data field is taken from row.
        return new TransactionEntity(row.id, row.type, row.amountMinor, row.currencyCode, row.categoryId, row.accountId, row.toAccountId,
                row.occurredAt, row.note, row.paymentMethod, row.attachmentPath, row.recurringRuleId, meta);
    }
}

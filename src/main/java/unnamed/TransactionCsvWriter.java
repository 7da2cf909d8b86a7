/*
 * Writes transactions as UTF-8 CSV to a stream from a coroutine body. invoke copies the captured
 * arguments through create and runs invokeSuspend at once. That writes a byte-order mark, a
 * header, and one row per transaction with local date, signed decimal amount, and names looked up
 * in the category and account maps, then closes the writer.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionCsvWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutputStream output;
    public final List transactions;
    public final DateTimeFormatter dateFormatter;
    public final ZoneId zoneId;
    public final Map categoriesById;
    public final Map accountsById;
    public final TransactionExporter resolver;

    public TransactionCsvWriter(OutputStream output, List transactions, DateTimeFormatter dateFormatter, ZoneId zoneId, Map categoriesById, Map accountsById, TransactionExporter resolver, Continuation completion) {
        super(2, completion);
        this.output = output;
        this.transactions = transactions;
        this.dateFormatter = dateFormatter;
        this.zoneId = zoneId;
        this.categoriesById = categoriesById;
        this.accountsById = accountsById;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create returns a new instance with the same captured fields and the given completion,
        // and invoke runs its body straight away, returning Unit regardless of what invokeSuspend
        // returns.
        TransactionCsvWriter writer = (TransactionCsvWriter) this.create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransactionCsvWriter(this.output, this.transactions, this.dateFormatter, this.zoneId, this.categoriesById, this.accountsById, this.resolver, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result passed in is rethrown here, before any byte is written to output.
            ResultUtils.throwOnFailure(result);
            // output is wrapped for UTF-8 text with Kotlin's default buffer size, and closing this
            // writer also closes output.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(this.output, StandardCharsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE);
            DateTimeFormatter formatter = this.dateFormatter;
            ZoneId zone = this.zoneId;
            Map categories = this.categoriesById;
            Map accounts = this.accountsById;
            TransactionExporter exporter = this.resolver;

            try {
                // The U+FEFF byte-order mark precedes the header, and the header's nine columns
                // follow the order of the values joined for each row.
                writer.write("\ufeff");
                writer.write("date,type,amount,currency,category,account,to_account,payment_method,note\n");
                Iterator iterator = this.transactions.iterator();
                while (iterator.hasNext()) {
                    TransactionEntity transaction = (TransactionEntity) iterator.next();
                    long amount = transaction.amountMinor;
                    // Expenses are written as negative amounts; every other type keeps
                    // amountMinor's sign.
                    if (transaction.type == TransactionType.EXPENSE) {
                        amount = -amount;
                    }

                    // occurredAt is epoch milliseconds, shown as local time in zoneId with
                    // nanoseconds dropped before formatting.
                    LocalDateTime time = Instant.ofEpochMilli(transaction.occurredAt).atZone(zone).toLocalDateTime();
                    String date = formatter.format(time.withNano(0));
                    String type = transaction.type.name();
                    String currency = transaction.currencyCode;

                    // Amounts are stored in minor units; scale by the currency's fraction digits (2 if unknown).
                    Object fractionDigits;
                    // Currency.getInstance throws for an unknown or null code, and that failure
                    // falls back to 2 digits; a negative default, such as the -1 given for codes
                    // without minor units, is clamped to 0.
                    try {
                        fractionDigits = Currency.getInstance(currency).getDefaultFractionDigits();
                    } catch (Throwable e) {
                        fractionDigits = new Result.Failure(e);
                    }
                    if (fractionDigits instanceof Result.Failure) {
                        fractionDigits = 2;
                    }
                    int digits = ((Number) fractionDigits).intValue();
                    if (digits < 0) {
                        digits = 0;
                    }
                    // movePointLeft shifts by the digit count without rounding. For example, an
                    // EXPENSE of 12345 minor units with 2 digits becomes -123.45, and with 0
                    // digits -12345.
                    String amountText = BigDecimal.valueOf(amount).movePointLeft(digits).toPlainString();

                    String categoryName = null;
                    String categoryId = transaction.categoryId;
                    CategoryEntity category;
                    // A null id, or one absent from categoriesById, leaves the column empty;
                    // otherwise the name comes from exporter.categoryNames, given the category's
                    // systemKey and stored name.
                    if (categoryId != null && (category = (CategoryEntity) categories.get(categoryId)) != null) {
                        categoryName = exporter.categoryNames.resolve(category.systemKey, category.name);
                    }

                    String accountName = null;
                    String accountId = transaction.accountId;
                    AccountEntity account;
                    if (accountId != null && (account = (AccountEntity) accounts.get(accountId)) != null) {
                        accountName = account.name;
                    }

                    // toAccountId is looked up in the same accounts map and likewise leaves an
                    // empty column when absent.
                    String toAccountName = null;
                    String toAccountId = transaction.toAccountId;
                    if (toAccountId != null) {
                        AccountEntity toAccount = (AccountEntity) accounts.get(toAccountId);
                        if (toAccount != null) {
                            toAccountName = toAccount.name;
                        }
                    }

                    // Values are joined with commas through CollectionUtils.joinToString, each
                    // passed through DatabaseTask; names that were not found become empty strings
                    // first.
                    writer.write(CollectionUtils.joinToString(ListUtils.listOf(new String[]{date, type, amountText, currency,
                            categoryName == null ? "" : categoryName,
                            accountName == null ? "" : accountName,
                            toAccountName == null ? "" : toAccountName,
                            transaction.paymentMethod.name(), transaction.note}), ",", null, null, new DatabaseTask((byte) 12), 30));
                    writer.write("\n");
                }
            } catch (Throwable failure) {
                // The failure is rethrown unchanged after CloseableKt.closeFinally receives the
                // writer and the failure, and the close below is skipped.
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(writer, failure);
                }
            }

            // Reached only when every row was written; closing flushes the buffer and closes
            // output.
            writer.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped, since invokeSuspend declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred T lets the throw compile without a throws clause for checked types;
     * the cast is unchecked and the same object is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

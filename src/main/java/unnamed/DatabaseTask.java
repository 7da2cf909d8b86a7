/*
 * Runs one of a fixed set of single-argument operations picked by a byte code. Most codes read the
 * accounts, categories or budgets table through a SqliteConnection and return either entity lists
 * or a single integer. The other codes extract an id, escape a CSV cell, pick TV or touch
 * defaults, run an Action, or update a receiver or node. execute is the only entry point: it
 * switches on kind, casts input for that branch, and wraps the whole switch so that any throwable
 * leaves through sneakyThrow as the same object. Each query branch prepares a statement, resolves
 * column indexes by name once, steps the rows into a new ArrayList, and closes the statement in
 * finally.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each value of kind selects one fixed operation, and execute casts input to the type that
 * operation expects. An input of the wrong type fails with ClassCastException. Kinds 0, 1, 14, 15,
 * 17, 18 and 28 ignore input and return Unit.INSTANCE. Any other kind outside 0 to 28,
 * negative values included, falls to the default branch.
 */
public final class DatabaseTask implements Task {
    /**
     * Fixed at construction and final, so an instance always runs the same branch of execute. The
     * type is byte, so kind is limited to -128 to 127, and only 0 to 28 have their own case.
     */
    public final byte kind;

    /**
     * Stores kind without a range check, so an unknown code only shows up when execute reaches the
     * default branch.
     */
    public DatabaseTask(final byte kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is never read; only kind is stored, exactly as in the one-argument
     * constructor.
     */
    public DatabaseTask(final DefaultConstructorMarker marker, final byte kind) {
        this.kind = kind;
    }

    /**
     * Maps every categories row to a CategoryEntity, soft-deleted rows included, since the SQL has
     * no deletedAt filter and no ORDER BY, so row order is whatever SQLite returns. Kind 27 calls
     * this, while kind 26 repeats the same mapping inline on a filtered and ordered query. The
     * declared Exception escapes execute unwrapped through sneakyThrow.
     */
    private final Object readCategories(Object input) throws Exception {
        ((SqliteConnection)input).getClass();
        
        // Prepared outside the try: if prepare throws there is no statement to close, and once it
        // succeeds the finally block is responsible for closing it.
        final SqliteStatement categoriesQuery = ((SqliteConnection)input).prepare("SELECT * FROM categories");
        try {
            // Indexes are resolved by name before the loop, so the mapping does not depend on the
            // column order that SELECT * produces, and each row is then read by cached index.
            final int idColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "id");
            final int nameColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "name");
            final int systemKeyColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "systemKey");
            final int typeColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "type");
            final int iconKeyColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "iconKey");
            final int colorColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "colorArgb");
            final int sortOrderColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "sortOrder");
            final int archivedColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "isArchived");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(categoriesQuery, "ownerId");
            // A fresh list on each call, so callers never share results between executions, and an
            // empty table gives an empty list rather than null.
            final ArrayList list = new ArrayList();
        
            // step moves to the next row and returns false once rows run out, which ends the loop.
            while (categoriesQuery.step()) {
                final String id = categoriesQuery.getText(idColumn);
                final String name = categoriesQuery.getText(nameColumn);
                String systemKey;
                // systemKey may be NULL, so isNull is checked before reading, and a SQL NULL
                // becomes a Java null.
                if (categoriesQuery.isNull(systemKeyColumn)) {
                    systemKey = null;
                }
                else {
                    systemKey = categoriesQuery.getText(systemKeyColumn);
                }
                // The type column holds text, and CategoryConverters.toCategoryType turns it into
                // the enum, so any unrecognised text is handled by that converter.
                final CategoryType type = CategoryConverters.toCategoryType(categoriesQuery.getText(typeColumn));
                final String iconKey = categoriesQuery.getText(iconKeyColumn);
                // The colorArgb value stays a long all the way into the entity.
                final long color = categoriesQuery.getLong(colorColumn);
                // The cast keeps only the low 32 bits of the stored value.
                final int sortOrder = (int)categoriesQuery.getLong(sortOrderColumn);
                // Stored as an integer flag: 0 gives false, and 1 (or any value whose low 32 bits
                // are nonzero) gives true.
                final boolean archived = (int)categoriesQuery.getLong(archivedColumn) != 0;
                final long createdAt = categoriesQuery.getLong(createdAtColumn);
                final long updatedAt = categoriesQuery.getLong(updatedAtColumn);
                // Boxed so that a missing deletion time can be null, and a row with deletedAt set
                // is still returned by this unfiltered query.
                Long deletedAt;
                if (categoriesQuery.isNull(deletedAtColumn)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = categoriesQuery.getLong(deletedAtColumn);
                }
                final SyncStatus syncStatus = SyncStatusCodec.fromWire(categoriesQuery.getText(syncStatusColumn));
                Long remoteVersion;
                // Same null-aware read as deletedAt: NULL gives null, otherwise the boxed long.
                if (categoriesQuery.isNull(remoteVersionColumn)) {
                    remoteVersion = null;
                }
                else {
                    remoteVersion = categoriesQuery.getLong(remoteVersionColumn);
                }
                String ownerId;
                if (categoriesQuery.isNull(ownerIdColumn)) {
                    ownerId = null;
                }
                else {
                    ownerId = categoriesQuery.getText(ownerIdColumn);
                }
                // The six sync columns go into SyncMetadata in the order createdAt, updatedAt,
                // deletedAt, syncStatus, remoteVersion, ownerId, and this is passed after the
                // category fields.
                list.add(new CategoryEntity(id, name, systemKey, type, iconKey, color, sortOrder, archived, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
            }
            return list;
        }
        finally {
            // Runs on every exit from the try, including a converter throwing partway through the
            // rows, so the statement never stays open.
            categoriesQuery.close();
        }
    }

    /**
     * Each case returns a value or throws, so no case falls through into the next one. The input
     * must be the type that the chosen branch casts to.
     */
    @Override
    public final Object execute(Object input) {
        try {
        // Switching on a byte means that kinds such as 29 or -1 reach the default branch.
        switch (kind) {
            // Kinds 0 and 1 do not read input at all, so any value, null included, is accepted.
            case 0:
            return Unit.INSTANCE;
            case 1:
            return Unit.INSTANCE;
            // The getClass call rejects a null connection with NullPointerException before any SQL
            // runs.
            case 2:
            ((SqliteConnection)input).getClass();
            
            // Gives one more than the highest account sortOrder. Soft-deleted rows count too,
            // since there is no filter. Empty table: MAX is NULL, COALESCE gives -1, and -1 + 1 =
            // 0. Existing orders 0, 1 and 4: 4 + 1 = 5.
            final SqliteStatement sortOrderQuery = ((SqliteConnection)input).prepare("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM accounts");
            try {
            int nextSortOrder;
            // An aggregate without GROUP BY always produces one row, so the else branch is only a
            // fallback that also yields 0.
            if (sortOrderQuery.step()) {
            nextSortOrder = (int)sortOrderQuery.getLong(0);
        }
            else {
            nextSortOrder = 0;
        }
            // Returned boxed as an Integer, narrowed from the long column value.
            return nextSortOrder;
        }
            finally {
            sortOrderQuery.close();
        }
            // Every account row, soft-deleted ones included, with no ORDER BY, mapped the same way
            // as kinds 4 and 5.
            case 3:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement accountsQuery = ((SqliteConnection)input).prepare("SELECT * FROM accounts");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(accountsQuery, "id");
            final int nameColumn = ColumnIndexes.columnIndexOf(accountsQuery, "name");
            final int iconKeyColumn = ColumnIndexes.columnIndexOf(accountsQuery, "iconKey");
            // The initialBalanceMinor value is read as a long and passed to AccountEntity
            // unchanged.
            final int initialBalanceColumn = ColumnIndexes.columnIndexOf(accountsQuery, "initialBalanceMinor");
            final int currencyColumn = ColumnIndexes.columnIndexOf(accountsQuery, "currencyCode");
            final int sortOrderColumn = ColumnIndexes.columnIndexOf(accountsQuery, "sortOrder");
            final int archivedColumn = ColumnIndexes.columnIndexOf(accountsQuery, "isArchived");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(accountsQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(accountsQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(accountsQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(accountsQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(accountsQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(accountsQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            // One AccountEntity per row; no rows gives an empty list.
            while (accountsQuery.step()) {
            final String id = accountsQuery.getText(idColumn);
            final String name = accountsQuery.getText(nameColumn);
            final String iconKey = accountsQuery.getText(iconKeyColumn);
            final long initialBalance = accountsQuery.getLong(initialBalanceColumn);
            final String currencyCode = accountsQuery.getText(currencyColumn);
            final int sortOrder = (int)accountsQuery.getLong(sortOrderColumn);
            final boolean archived = (int)accountsQuery.getLong(archivedColumn) != 0;
            final long createdAt = accountsQuery.getLong(createdAtColumn);
            final long updatedAt = accountsQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (accountsQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = accountsQuery.getLong(deletedAtColumn);
        }
            // Accounts, categories and budgets all read the status text through SyncStatusCodec.fromWire.
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(accountsQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (accountsQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = accountsQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (accountsQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = accountsQuery.getText(ownerIdColumn);
        }
            // AccountEntity takes the account fields first and then the SyncMetadata built from
            // the shared sync columns.
            list.add(new AccountEntity(id, name, iconKey, initialBalance, currencyCode, sortOrder, archived, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            accountsQuery.close();
        }
            // Only rows whose deletedAt is NULL, sorted by sortOrder ascending. Every entity
            // returned therefore has a null deletedAt, and rows that share a sortOrder come back
            // in no set relative order.
            case 4:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement activeAccountsQuery = ((SqliteConnection)input).prepare("SELECT * FROM accounts WHERE deletedAt IS NULL ORDER BY sortOrder");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "id");
            final int nameColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "name");
            final int iconKeyColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "iconKey");
            final int initialBalanceColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "initialBalanceMinor");
            final int currencyColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "currencyCode");
            final int sortOrderColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "sortOrder");
            final int archivedColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "isArchived");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(activeAccountsQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            // The row mapping here is the same as in kind 3; only the query differs.
            while (activeAccountsQuery.step()) {
            final String id = activeAccountsQuery.getText(idColumn);
            final String name = activeAccountsQuery.getText(nameColumn);
            final String iconKey = activeAccountsQuery.getText(iconKeyColumn);
            final long initialBalance = activeAccountsQuery.getLong(initialBalanceColumn);
            final String currencyCode = activeAccountsQuery.getText(currencyColumn);
            final int sortOrder = (int)activeAccountsQuery.getLong(sortOrderColumn);
            final boolean archived = (int)activeAccountsQuery.getLong(archivedColumn) != 0;
            final long createdAt = activeAccountsQuery.getLong(createdAtColumn);
            final long updatedAt = activeAccountsQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (activeAccountsQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = activeAccountsQuery.getLong(deletedAtColumn);
        }
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(activeAccountsQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (activeAccountsQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = activeAccountsQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (activeAccountsQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = activeAccountsQuery.getText(ownerIdColumn);
        }
            list.add(new AccountEntity(id, name, iconKey, initialBalance, currencyCode, sortOrder, archived, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            activeAccountsQuery.close();
        }
            // Runs the same SQL and mapping as kind 4, so for the same database state both kinds
            // return equal lists.
            case 5:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement orderedAccountsQuery = ((SqliteConnection)input).prepare("SELECT * FROM accounts WHERE deletedAt IS NULL ORDER BY sortOrder");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "id");
            final int nameColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "name");
            final int iconKeyColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "iconKey");
            final int initialBalanceColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "initialBalanceMinor");
            final int currencyColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "currencyCode");
            final int sortOrderColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "sortOrder");
            final int archivedColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "isArchived");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(orderedAccountsQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            while (orderedAccountsQuery.step()) {
            final String id = orderedAccountsQuery.getText(idColumn);
            final String name = orderedAccountsQuery.getText(nameColumn);
            final String iconKey = orderedAccountsQuery.getText(iconKeyColumn);
            final long initialBalance = orderedAccountsQuery.getLong(initialBalanceColumn);
            final String currencyCode = orderedAccountsQuery.getText(currencyColumn);
            final int sortOrder = (int)orderedAccountsQuery.getLong(sortOrderColumn);
            final boolean archived = (int)orderedAccountsQuery.getLong(archivedColumn) != 0;
            final long createdAt = orderedAccountsQuery.getLong(createdAtColumn);
            final long updatedAt = orderedAccountsQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (orderedAccountsQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = orderedAccountsQuery.getLong(deletedAtColumn);
        }
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(orderedAccountsQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (orderedAccountsQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = orderedAccountsQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (orderedAccountsQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = orderedAccountsQuery.getText(ownerIdColumn);
        }
            list.add(new AccountEntity(id, name, iconKey, initialBalance, currencyCode, sortOrder, archived, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            orderedAccountsQuery.close();
        }
            // Returns the id of the account nested in the summary, without touching the database.
            case 6:
            ((AccountSummary)input).getClass();
            return ((AccountSummary)input).account.id;
            // Unwraps one level: a ContextWrapper gives its base context, and any other Context
            // gives null. A null input is rejected by getClass.
            case 7:
            ((Context)input).getClass();
            return (input instanceof ContextWrapper) ? ((ContextWrapper)input).getBaseContext() : null;
            // Prefixes the category id with "cat-", so an id of 42 becomes "cat-42".
            case 8:
            ((CategorySummary)input).getClass();
            return "cat-" + ((CategorySummary)input).id;
            // Only checks that the Long is non-null and then returns Unit; the value itself is
            // never used.
            case 9:
            ((Long)input).getClass();
            return Unit.INSTANCE;
            // Returns true for every BaseEntry except a SkippedEntry. A null input passes the cast
            // and fails instanceof, so it also gives true, while a non-BaseEntry throws
            // ClassCastException.
            case 10:
            return !(((BaseEntry)input) instanceof SkippedEntry);
            // Returns the same object after checking that it is a Payload; null passes through as
            // null.
            case 11:
            return (Payload)input;
            // Escapes one CSV cell: a prefix is added first if needed, and quoting comes after, so
            // a prefixed cell can still be quoted.
            case 12:
            ((String)input).getClass();
            
            // Escapes a CSV cell; a leading formula character is neutralised unless the cell is a number.
            String cell = (String)input;
            // Tests the first character against '=', '+', '-' and '@'. An empty cell passes null
            // instead of calling charAt, so it skips this step.
            if (CollectionUtils.contains(ArrayUtils.asList(new Character[] { '=', '+', '-', '@' }), (cell.length() == 0) ? null : Character.valueOf(cell.charAt(0)))) {
            BigDecimal number = null;
                try {
                    // A BigDecimal is only attempted when NumberChecks.isNumeric accepts the text.
                    // If the parse fails anyway, the swallowed NumberFormatException leaves number
                    // null, so the cell is treated as non-numeric.
                    if (NumberChecks.isNumeric(cell)) {
                        number = new BigDecimal(cell);
                    }
                } catch (NumberFormatException ex) {}
            // A leading formula character on a cell that did not parse gets an apostrophe in
            // front, so "=A1" becomes "'=A1".
            if (number == null) {
            cell = "'" + cell;
        }
        }
            // Searches for the first character that forces quoting. Breaking out of the labelled
            // block jumps to the quoting return, and finishing the loop returns the cell unquoted.
            int index = 0;
            scan: {
        
            while (index < cell.length()) {
            final char ch = cell.charAt(index);
            // A comma, double quote, carriage return or line feed inside a cell would break CSV
            // field or row boundaries, so any one of them forces quoting.
            if (ch == ',' || ch == '\"' || ch == '\n' || ch == '\r') {
            break scan;
        }
            ++index;
        }
            // No special character was found, so the cell, possibly with its apostrophe prefix, is
            // returned without quotes.
            return cell;
        }
            // Doubles each inner quote and wraps the result in quotes. For -x,y, BigDecimal cannot
            // parse the text, so it becomes '-x,y, and the comma then gives "'-x,y". Likewise
            // a"b,c becomes "a""b,c".
            return TextConcat.concat("\"", TextReplace.replaceAll(cell, "\"", "\"\""), "\"");
            // Width is the high 32 bits of the source's packed size. For example,
            // 0x0000012C000000C8 shifted right by 32 gives 0x12C, which is 300. The offset is
            // always reset to 0.
            case 13:
            ((ValueSink)input).put(ValueKeys.WIDTH, (int)(((ValueSink)input).getSource().getPackedSize() >> 32));
            ((ValueSink)input).put(ValueKeys.OFFSET, 0.0F);
            return Unit.INSTANCE;
            // Kinds 14 and 15, like 17, 18 and 28, do nothing with input and return Unit.
            case 14:
            return Unit.INSTANCE;
            case 15:
            return Unit.INSTANCE;
            // The action runs on the calling thread before Unit.INSTANCE is returned. Anything
            // perform throws propagates through the catch below.
            case 16:
            ((Action)input).perform();
            return Unit.INSTANCE;
            case 17:
            return Unit.INSTANCE;
            case 18:
            return Unit.INSTANCE;
            // Picks a defaults value by device type: TvDefaults.VALUE when the
            // android.software.leanback feature is present, otherwise TouchDefaults.VALUE.
            case 19:
            ((LocalValueConsumer)input).getClass();
            
            // The Context comes from the consumer's current value for Locals.CONTEXT and is cast
            // without a check, so a non-Context value throws ClassCastException.
            if (!((Context)LocalValues.currentValueOf((LocalValueConsumer)input, Locals.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            TouchDefaultsCompanion.INSTANCE.getClass();
            return TouchDefaults.VALUE;
        }
            return TvDefaults.VALUE;
            // Budgets whose deletedAt is NULL, with no ORDER BY, so list order is not fixed
            // between calls.
            case 20:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement activeBudgetsQuery = ((SqliteConnection)input).prepare("SELECT * FROM budgets WHERE deletedAt IS NULL");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "id");
            final int categoryIdColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "categoryId");
            final int limitColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "limitMinor");
            final int currencyColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "currencyCode");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(activeBudgetsQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            while (activeBudgetsQuery.step()) {
            final String id = activeBudgetsQuery.getText(idColumn);
            String categoryId;
            // categoryId may be NULL, and a NULL becomes a Java null in the entity.
            if (activeBudgetsQuery.isNull(categoryIdColumn)) {
            categoryId = null;
        }
            else {
            categoryId = activeBudgetsQuery.getText(categoryIdColumn);
        }
            // The limitMinor value is read as a long and passed on unchanged.
            final long limit = activeBudgetsQuery.getLong(limitColumn);
            final String currencyCode = activeBudgetsQuery.getText(currencyColumn);
            final long createdAt = activeBudgetsQuery.getLong(createdAtColumn);
            final long updatedAt = activeBudgetsQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (activeBudgetsQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = activeBudgetsQuery.getLong(deletedAtColumn);
        }
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(activeBudgetsQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (activeBudgetsQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = activeBudgetsQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (activeBudgetsQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = activeBudgetsQuery.getText(ownerIdColumn);
        }
            // BudgetEntity takes id, categoryId, limit and currency first, then the SyncMetadata.
            list.add(new BudgetEntity(id, categoryId, limit, currencyCode, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            activeBudgetsQuery.close();
        }
            // Every budget row, soft-deleted ones included, with no filter and no ordering.
            case 21:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement budgetsQuery = ((SqliteConnection)input).prepare("SELECT * FROM budgets");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "id");
            final int categoryIdColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "categoryId");
            final int limitColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "limitMinor");
            final int currencyColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "currencyCode");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(budgetsQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            while (budgetsQuery.step()) {
            final String id = budgetsQuery.getText(idColumn);
            String categoryId;
            if (budgetsQuery.isNull(categoryIdColumn)) {
            categoryId = null;
        }
            else {
            categoryId = budgetsQuery.getText(categoryIdColumn);
        }
            final long limit = budgetsQuery.getLong(limitColumn);
            final String currencyCode = budgetsQuery.getText(currencyColumn);
            final long createdAt = budgetsQuery.getLong(createdAtColumn);
            final long updatedAt = budgetsQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (budgetsQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = budgetsQuery.getLong(deletedAtColumn);
        }
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(budgetsQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (budgetsQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = budgetsQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (budgetsQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = budgetsQuery.getText(ownerIdColumn);
        }
            list.add(new BudgetEntity(id, categoryId, limit, currencyCode, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            budgetsQuery.close();
        }
            // Runs the same SQL and mapping as kind 20, so both kinds return equal lists for the
            // same database state.
            case 22:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement remainingBudgetsQuery = ((SqliteConnection)input).prepare("SELECT * FROM budgets WHERE deletedAt IS NULL");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "id");
            final int categoryIdColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "categoryId");
            final int limitColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "limitMinor");
            final int currencyColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "currencyCode");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(remainingBudgetsQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            while (remainingBudgetsQuery.step()) {
            final String id = remainingBudgetsQuery.getText(idColumn);
            String categoryId;
            if (remainingBudgetsQuery.isNull(categoryIdColumn)) {
            categoryId = null;
        }
            else {
            categoryId = remainingBudgetsQuery.getText(categoryIdColumn);
        }
            final long limit = remainingBudgetsQuery.getLong(limitColumn);
            final String currencyCode = remainingBudgetsQuery.getText(currencyColumn);
            final long createdAt = remainingBudgetsQuery.getLong(createdAtColumn);
            final long updatedAt = remainingBudgetsQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (remainingBudgetsQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = remainingBudgetsQuery.getLong(deletedAtColumn);
        }
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(remainingBudgetsQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (remainingBudgetsQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = remainingBudgetsQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (remainingBudgetsQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = remainingBudgetsQuery.getText(ownerIdColumn);
        }
            list.add(new BudgetEntity(id, categoryId, limit, currencyCode, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            remainingBudgetsQuery.close();
        }
            // Returns the id of the budget nested in the summary, with no database access.
            case 23:
            ((BudgetSummary)input).getClass();
            return ((BudgetSummary)input).budget.id;
            // Sets the receiver's kind to 0 through PropertyReceivers.setKind and then returns
            // Unit.
            case 24:
            final PropertyReceiver receiver = (PropertyReceiver)input;
            PropertyReceivers.setKind(receiver, 0);
            return Unit.INSTANCE;
            // Counts all category rows, soft-deleted ones included, because there is no WHERE
            // clause.
            case 25:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement categoryCountQuery = ((SqliteConnection)input).prepare("SELECT COUNT(*) FROM categories");
            try {
            int count;
            // COUNT(*) always returns one row, so the 0 fallback is only reached if step reports
            // no row. The long count is narrowed to int.
            if (categoryCountQuery.step()) {
            count = (int)categoryCountQuery.getLong(0);
        }
            else {
            count = 0;
        }
            return count;
        }
            finally {
            categoryCountQuery.close();
        }
            // Active categories ordered first by type and then by sortOrder. Because type is
            // compared as stored text, the groups follow the text order of the type values.
            case 26:
            ((SqliteConnection)input).getClass();
            
            final SqliteStatement activeCategoriesQuery = ((SqliteConnection)input).prepare("SELECT * FROM categories WHERE deletedAt IS NULL ORDER BY type, sortOrder");
            try {
            final int idColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "id");
            final int nameColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "name");
            final int systemKeyColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "systemKey");
            final int typeColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "type");
            final int iconKeyColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "iconKey");
            final int colorColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "colorArgb");
            final int sortOrderColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "sortOrder");
            final int archivedColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "isArchived");
            final int createdAtColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "createdAt");
            final int updatedAtColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "updatedAt");
            final int deletedAtColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "deletedAt");
            final int syncStatusColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "syncStatus");
            final int remoteVersionColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "remoteVersion");
            final int ownerIdColumn = ColumnIndexes.columnIndexOf(activeCategoriesQuery, "ownerId");
            final ArrayList list = new ArrayList();
        
            while (activeCategoriesQuery.step()) {
            final String id = activeCategoriesQuery.getText(idColumn);
            final String name = activeCategoriesQuery.getText(nameColumn);
            String systemKey;
            if (activeCategoriesQuery.isNull(systemKeyColumn)) {
            systemKey = null;
        }
            else {
            systemKey = activeCategoriesQuery.getText(systemKeyColumn);
        }
            // Same conversion as in readCategories; the mapping for each row matches it exactly.
            final CategoryType type = CategoryConverters.toCategoryType(activeCategoriesQuery.getText(typeColumn));
            final String iconKey = activeCategoriesQuery.getText(iconKeyColumn);
            final long color = activeCategoriesQuery.getLong(colorColumn);
            final int sortOrder = (int)activeCategoriesQuery.getLong(sortOrderColumn);
            final boolean archived = (int)activeCategoriesQuery.getLong(archivedColumn) != 0;
            final long createdAt = activeCategoriesQuery.getLong(createdAtColumn);
            final long updatedAt = activeCategoriesQuery.getLong(updatedAtColumn);
            Long deletedAt;
            if (activeCategoriesQuery.isNull(deletedAtColumn)) {
            deletedAt = null;
        }
            else {
            deletedAt = activeCategoriesQuery.getLong(deletedAtColumn);
        }
            final SyncStatus syncStatus = SyncStatusCodec.fromWire(activeCategoriesQuery.getText(syncStatusColumn));
            Long remoteVersion;
            if (activeCategoriesQuery.isNull(remoteVersionColumn)) {
            remoteVersion = null;
        }
            else {
            remoteVersion = activeCategoriesQuery.getLong(remoteVersionColumn);
        }
            String ownerId;
            if (activeCategoriesQuery.isNull(ownerIdColumn)) {
            ownerId = null;
        }
            else {
            ownerId = activeCategoriesQuery.getText(ownerIdColumn);
        }
            list.add(new CategoryEntity(id, name, systemKey, type, iconKey, color, sortOrder, archived, new SyncMetadata(createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId)));
        }
            return list;
        }
            finally {
            activeCategoriesQuery.close();
        }
            // Delegates to readCategories, which returns all categories unordered. Any exception
            // it declares passes out through the catch below.
            case 27:
            return this.readCategories(input);
            // Kind 28 is a no-op that returns Unit.
            case 28:
            return Unit.INSTANCE;
            // Handles every kind not listed above. The input is cast to NodeHandle and then to
            // NodeState, so it must be both types or a ClassCastException follows.
            default:
            ((NodeHandle)input).getClass();
            
            ((NodeState)input).active = false;
            // Runs after active is cleared, so invalidate sees the node as inactive.
            NodeUpdates.invalidate((NodeState)input);
            // Returns Boolean.FALSE for every input that gets this far.
            return Boolean.FALSE;
        }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets Java treat this path
            // as ending, and the original throwable is what the caller receives.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the same throwable object is
        // thrown. T is inferred as RuntimeException at the call site, so execute needs no throws
        // clause.
        throw (T) thrown;
    }
}

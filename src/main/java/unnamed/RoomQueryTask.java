/*
 * Runs one of a fixed set of small database reads and writes, chosen by the operation byte and
 * driven by the single string value. Branches taking a SqliteConnection prepare one SQL statement,
 * bind value to its only placeholder and close the statement in a finally block. The SELECT
 * branches turn at most one row, or every row for the dependent work-spec ids, into the result.
 * Write branches hand value to SqlStatements helpers or RecordWriter.write in a fixed order per
 * branch. The account, budget, category, goal and recurring-rule lookups read the same six
 * trailing columns into a SyncMetadata.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.almetia.finance.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RoomQueryTask implements Task {
    /**
     * Picks the branch in execute. Values 0 through 28 each have a case, and every other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte operation;
    /**
     * The one argument every branch works with. It is bound to a SQL placeholder, handed to a
     * write helper or BinderOne, passed into the WorkSpecQuery, or capped for the transaction
     * form.
     */
    public final String value;

    // Maps the stored work rows to snapshots; enqueued work gets its next run time computed.
    private Object loadWorkInfos(Object input) {
        // The cast throws ClassCastException for any input other than a WorkDatabase; the rows
        // come from its workSpecDao store.
        WorkDatabase database = (WorkDatabase) input;
        WorkSpecStore workSpecStore = database.workSpecDao();
        // The WorkSpecQuery is built from value, the store and byte 10. It is run through
        // RoomCalls.performBlocking against the store's own database with both flags true, and the
        // result is then walked as WorkInfoRow items.
        Iterable rows = (List) RoomCalls.performBlocking(workSpecStore.database, true, true,
                new WorkSpecQuery(this.value, workSpecStore, (byte) 10));
        ArrayList list;
        // A null query result is passed on as null rather than as an empty list, so a caller has
        // to handle both a list and null.
        if (rows != null) {
            // This only sets the starting capacity of the ArrayList; CollectionSizes.sizeOrDefault
            // gets 10 as its fallback argument.
            int capacity = CollectionSizes.sizeOrDefault(rows, 10);
            list = new ArrayList<>(capacity);
            for (WorkInfoRow row : (Iterable<WorkInfoRow>) rows) {
                List progressList = row.progress;
                WorkState state = row.state;
                // Only the first progress entry is kept, and an empty list gives WorkData.EMPTY.
                // For example, a row whose progress is [p1, p2] yields p1.
                WorkData progress = !progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                // UUID.fromString throws IllegalArgumentException if a stored id is not in UUID
                // form, which stops the whole mapping.
                UUID id = UUID.fromString(row.id);
                // Copying into a new HashSet drops duplicate tags and gives the snapshot a set
                // separate from the row's own tag collection.
                HashSet tags = new HashSet<>(row.tags);
                WorkData output = row.output;
                int runAttemptCount = row.runAttemptCount;
                int generation = row.generation;
                WorkConstraints constraints = row.constraints;
                long initialDelay = row.initialDelay;
                long intervalDuration = row.intervalDuration;
                Periodicity periodicity;
                // An interval of 0 marks the work as not periodic and leaves periodicity null. Any
                // other interval is paired with the row's flexDuration.
                if (intervalDuration != 0L) {
                    periodicity = new Periodicity(intervalDuration, row.flexDuration);
                } else {
                    periodicity = null;
                }
                long nextRunTime;
                // Only enqueued work gets a computed next run time; every other state gets
                // Long.MAX_VALUE below.
                if (state == WorkState.ENQUEUED) {
                    // State is already ENQUEUED here, so this reduces to runAttemptCount > 0. Two
                    // earlier attempts give true, and 0 attempts give false.
                    boolean isBackedOff = state == WorkState.ENQUEUED && runAttemptCount > 0;
                    // The periodic flag passed here is the same intervalDuration != 0 test that
                    // chose periodicity, so the two stay consistent for one row.
                    nextRunTime = ScheduleMath.nextRunTime(isBackedOff, runAttemptCount, row.backoffPolicy,
                            row.backoffDelay, row.lastEnqueueTime, row.periodCount, intervalDuration != 0L,
                            initialDelay, row.flexDuration, intervalDuration, row.nextScheduleTimeOverride);
                } else {
                    // For example, a RUNNING or SUCCEEDED row ends up with Long.MAX_VALUE here.
                    nextRunTime = Long.MAX_VALUE;
                }
                // Snapshots are appended in the order the query returned the rows.
                list.add(new WorkInfoSnapshot(id, state, tags, output, progress, runAttemptCount, generation,
                        constraints, initialDelay, periodicity, nextRunTime, row.stopReason));
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * The input type depends on operation: SqliteConnection for the SELECT and DELETE cases, RecordWriter for the write
     * helpers, WorkDatabase for 26 and TransactionFormState for 18. A mismatch throws
     * ClassCastException. Lookups return an entity or null, a Boolean, a Long or a list; the other
     * paths return Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object input) {
        // Each case casts input on its own, so only the branch actually taken checks the input
        // type.
        switch (operation) {
            case 0: {
                SqliteConnection db = (SqliteConnection) input;
                // Fetches the account whose id equals value.
                String sql = "SELECT * FROM accounts WHERE id = ?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    // Positions are looked up by column name before the first step, so the mapping
                    // keeps working whatever order SELECT * returns the columns in.
                    int indexId = ColumnIndexes.columnIndexOf(statement, "id");
                    int indexName = ColumnIndexes.columnIndexOf(statement, "name");
                    int indexIconKey = ColumnIndexes.columnIndexOf(statement, "iconKey");
                    int indexInitialBalanceMinor = ColumnIndexes.columnIndexOf(statement, "initialBalanceMinor");
                    int indexCurrencyCode = ColumnIndexes.columnIndexOf(statement, "currencyCode");
                    int indexSortOrder = ColumnIndexes.columnIndexOf(statement, "sortOrder");
                    int indexIsArchived = ColumnIndexes.columnIndexOf(statement, "isArchived");
                    int indexCreatedAt = ColumnIndexes.columnIndexOf(statement, "createdAt");
                    int indexUpdatedAt = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int indexDeletedAt = ColumnIndexes.columnIndexOf(statement, "deletedAt");
                    int indexSyncStatus = ColumnIndexes.columnIndexOf(statement, "syncStatus");
                    int indexRemoteVersion = ColumnIndexes.columnIndexOf(statement, "remoteVersion");
                    int indexOwnerId = ColumnIndexes.columnIndexOf(statement, "ownerId");

                    // result stays null when step finds no row, and that null is what the caller
                    // receives.
                    AccountEntity result = null;

                    // step is called once, so at most one row is mapped even if more match.
                    if (statement.step()) {
                        String id = statement.getText(indexId);
                        String name = statement.getText(indexName);
                        String iconKey = statement.getText(indexIconKey);
                        long initialBalanceMinor = statement.getLong(indexInitialBalanceMinor);
                        String currencyCode = statement.getText(indexCurrencyCode);
                        // sortOrder comes back as a long and is narrowed to int by the cast.
                        int sortOrder = (int) statement.getLong(indexSortOrder);
                        // The flag is stored as an integer. After narrowing, any non-zero value
                        // such as 1 reads as true, and 0 reads as false.
                        boolean isArchived = ((int) statement.getLong(indexIsArchived)) != 0;
                        long createdAt = statement.getLong(indexCreatedAt);
                        long updatedAt = statement.getLong(indexUpdatedAt);
                        // Nullable columns are tested with isNull first, so SQL NULL becomes a
                        // Java null instead of a number. Columns without this test are read
                        // directly.
                        Long deletedAt = statement.isNull(indexDeletedAt) ? null : Long.valueOf(statement.getLong(indexDeletedAt));
                        String syncStatusStr = statement.getText(indexSyncStatus);
                        // The stored sync status text is decoded by SyncStatusCodec.fromWire; the
                        // recurring-rule lookup uses a different decoder for the same column.
                        SyncStatus syncStatus = SyncStatusCodec.fromWire(syncStatusStr);
                        Long remoteVersion = statement.isNull(indexRemoteVersion) ? null : Long.valueOf(statement.getLong(indexRemoteVersion));
                        String ownerId = statement.isNull(indexOwnerId) ? null : statement.getText(indexOwnerId);

                        // The six bookkeeping columns, createdAt through ownerId, are grouped into
                        // SyncMetadata in the same order by every entity lookup here.
                        SyncMetadata syncMetadata = new SyncMetadata(
                                createdAt,
                                updatedAt,
                                deletedAt,
                                syncStatus,
                                remoteVersion,
                                ownerId
                        );
                        result = new AccountEntity(
                                id, name, iconKey, initialBalanceMinor, currencyCode, sortOrder, isArchived, syncMetadata
                        );
                    }
                    return result;
                } finally {
                    // Closing in finally releases the statement on every exit: after a normal
                    // return, and when binding, reading or decoding throws.
                    statement.close();
                }
            }
            case 1: {
                RecordWriter db = (RecordWriter) input;
                // Two helper calls on the same writer, in this order: execWithFlag with 1, then
                // execWithName with value. Cases 9 and 13 instead pass 0 to execWithFlag and
                // follow it with execWithId.
                SqlStatements.execWithFlag(db, 1);
                SqlStatements.execWithName(db, this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                RecordWriter db = (RecordWriter) input;
                // A single execWithId call with value; cases 6, 7, 8 and 22 make the same call.
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                SqliteConnection db = (SqliteConnection) input;
                // Fetches the budget whose id equals value, built the same way as the account
                // lookup: at most one row, and null when none matches.
                String sql = "SELECT * FROM budgets WHERE id = ?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    int indexId = ColumnIndexes.columnIndexOf(statement, "id");
                    int indexCategoryId = ColumnIndexes.columnIndexOf(statement, "categoryId");
                    int indexLimitMinor = ColumnIndexes.columnIndexOf(statement, "limitMinor");
                    int indexCurrencyCode = ColumnIndexes.columnIndexOf(statement, "currencyCode");
                    int indexCreatedAt = ColumnIndexes.columnIndexOf(statement, "createdAt");
                    int indexUpdatedAt = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int indexDeletedAt = ColumnIndexes.columnIndexOf(statement, "deletedAt");
                    int indexSyncStatus = ColumnIndexes.columnIndexOf(statement, "syncStatus");
                    int indexRemoteVersion = ColumnIndexes.columnIndexOf(statement, "remoteVersion");
                    int indexOwnerId = ColumnIndexes.columnIndexOf(statement, "ownerId");

                    BudgetEntity result = null;

                    if (statement.step()) {
                        String id = statement.getText(indexId);
                        // categoryId is checked with isNull, so a budget can come back without a
                        // category id.
                        String categoryId = statement.isNull(indexCategoryId) ? null : statement.getText(indexCategoryId);
                        long limitMinor = statement.getLong(indexLimitMinor);
                        String currencyCode = statement.getText(indexCurrencyCode);
                        long createdAt = statement.getLong(indexCreatedAt);
                        long updatedAt = statement.getLong(indexUpdatedAt);
                        Long deletedAt = statement.isNull(indexDeletedAt) ? null : Long.valueOf(statement.getLong(indexDeletedAt));
                        String syncStatusStr = statement.getText(indexSyncStatus);
                        SyncStatus syncStatus = SyncStatusCodec.fromWire(syncStatusStr);
                        Long remoteVersion = statement.isNull(indexRemoteVersion) ? null : Long.valueOf(statement.getLong(indexRemoteVersion));
                        String ownerId = statement.isNull(indexOwnerId) ? null : statement.getText(indexOwnerId);

                        SyncMetadata syncMetadata = new SyncMetadata(
                                createdAt,
                                updatedAt,
                                deletedAt,
                                syncStatus,
                                remoteVersion,
                                ownerId
                        );
                        // Besides the metadata, the entity gets only id, categoryId, limitMinor
                        // and currencyCode.
                        result = new BudgetEntity(
                                id, categoryId, limitMinor, currencyCode, syncMetadata
                        );
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SqliteConnection db = (SqliteConnection) input;
                // Fetches the category whose id equals value; the systemKey lookup that follows
                // maps its row the same way.
                String sql = "SELECT * FROM categories WHERE id = ?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    int indexId = ColumnIndexes.columnIndexOf(statement, "id");
                    int indexName = ColumnIndexes.columnIndexOf(statement, "name");
                    int indexSystemKey = ColumnIndexes.columnIndexOf(statement, "systemKey");
                    int indexType = ColumnIndexes.columnIndexOf(statement, "type");
                    int indexIconKey = ColumnIndexes.columnIndexOf(statement, "iconKey");
                    int indexColorArgb = ColumnIndexes.columnIndexOf(statement, "colorArgb");
                    int indexSortOrder = ColumnIndexes.columnIndexOf(statement, "sortOrder");
                    int indexIsArchived = ColumnIndexes.columnIndexOf(statement, "isArchived");
                    int indexCreatedAt = ColumnIndexes.columnIndexOf(statement, "createdAt");
                    int indexUpdatedAt = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int indexDeletedAt = ColumnIndexes.columnIndexOf(statement, "deletedAt");
                    int indexSyncStatus = ColumnIndexes.columnIndexOf(statement, "syncStatus");
                    int indexRemoteVersion = ColumnIndexes.columnIndexOf(statement, "remoteVersion");
                    int indexOwnerId = ColumnIndexes.columnIndexOf(statement, "ownerId");

                    CategoryEntity result = null;

                    if (statement.step()) {
                        String id = statement.getText(indexId);
                        String name = statement.getText(indexName);
                        // systemKey is nullable here, and it is also the column that the systemKey
                        // lookup filters on.
                        String systemKey = statement.isNull(indexSystemKey) ? null : statement.getText(indexSystemKey);
                        String typeStr = statement.getText(indexType);
                        String iconKey = statement.getText(indexIconKey);
                        // The stored type text is turned into a CategoryType by
                        // CategoryConverters.toCategoryType.
                        CategoryType type = CategoryConverters.toCategoryType(typeStr);
                        // colorArgb is kept as a long and is not narrowed to int the way sortOrder
                        // is.
                        long colorArgb = statement.getLong(indexColorArgb);
                        int sortOrder = (int) statement.getLong(indexSortOrder);
                        boolean isArchived = ((int) statement.getLong(indexIsArchived)) != 0;
                        long createdAt = statement.getLong(indexCreatedAt);
                        long updatedAt = statement.getLong(indexUpdatedAt);
                        Long deletedAt = statement.isNull(indexDeletedAt) ? null : Long.valueOf(statement.getLong(indexDeletedAt));
                        String syncStatusStr = statement.getText(indexSyncStatus);
                        SyncStatus syncStatus = SyncStatusCodec.fromWire(syncStatusStr);
                        Long remoteVersion = statement.isNull(indexRemoteVersion) ? null : Long.valueOf(statement.getLong(indexRemoteVersion));
                        String ownerId = statement.isNull(indexOwnerId) ? null : statement.getText(indexOwnerId);

                        SyncMetadata syncMetadata = new SyncMetadata(
                                createdAt,
                                updatedAt,
                                deletedAt,
                                syncStatus,
                                remoteVersion,
                                ownerId
                        );
                        result = new CategoryEntity(
                                id, name, systemKey, type, iconKey, colorArgb, sortOrder, isArchived, syncMetadata
                        );
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SqliteConnection db = (SqliteConnection) input;
                // Matches on systemKey instead of id and excludes rows whose deletedAt is set.
                // LIMIT 1 keeps at most one row even if several live categories share the key.
                String sql = "SELECT * FROM categories WHERE systemKey = ? AND deletedAt IS NULL LIMIT 1";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    int indexId = ColumnIndexes.columnIndexOf(statement, "id");
                    int indexName = ColumnIndexes.columnIndexOf(statement, "name");
                    int indexSystemKey = ColumnIndexes.columnIndexOf(statement, "systemKey");
                    int indexType = ColumnIndexes.columnIndexOf(statement, "type");
                    int indexIconKey = ColumnIndexes.columnIndexOf(statement, "iconKey");
                    int indexColorArgb = ColumnIndexes.columnIndexOf(statement, "colorArgb");
                    int indexSortOrder = ColumnIndexes.columnIndexOf(statement, "sortOrder");
                    int indexIsArchived = ColumnIndexes.columnIndexOf(statement, "isArchived");
                    int indexCreatedAt = ColumnIndexes.columnIndexOf(statement, "createdAt");
                    int indexUpdatedAt = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int indexDeletedAt = ColumnIndexes.columnIndexOf(statement, "deletedAt");
                    int indexSyncStatus = ColumnIndexes.columnIndexOf(statement, "syncStatus");
                    int indexRemoteVersion = ColumnIndexes.columnIndexOf(statement, "remoteVersion");
                    int indexOwnerId = ColumnIndexes.columnIndexOf(statement, "ownerId");

                    CategoryEntity result = null;

                    // A key whose only matching category has a deletedAt value finds no row here,
                    // so the result is null.
                    if (statement.step()) {
                        String id = statement.getText(indexId);
                        String name = statement.getText(indexName);
                        String systemKey = statement.isNull(indexSystemKey) ? null : statement.getText(indexSystemKey);
                        String typeStr = statement.getText(indexType);
                        String iconKey = statement.getText(indexIconKey);
                        CategoryType type = CategoryConverters.toCategoryType(typeStr);
                        long colorArgb = statement.getLong(indexColorArgb);
                        int sortOrder = (int) statement.getLong(indexSortOrder);
                        boolean isArchived = ((int) statement.getLong(indexIsArchived)) != 0;
                        long createdAt = statement.getLong(indexCreatedAt);
                        long updatedAt = statement.getLong(indexUpdatedAt);
                        Long deletedAt = statement.isNull(indexDeletedAt) ? null : Long.valueOf(statement.getLong(indexDeletedAt));
                        String syncStatusStr = statement.getText(indexSyncStatus);
                        SyncStatus syncStatus = SyncStatusCodec.fromWire(syncStatusStr);
                        Long remoteVersion = statement.isNull(indexRemoteVersion) ? null : Long.valueOf(statement.getLong(indexRemoteVersion));
                        String ownerId = statement.isNull(indexOwnerId) ? null : statement.getText(indexOwnerId);

                        SyncMetadata syncMetadata = new SyncMetadata(
                                createdAt,
                                updatedAt,
                                deletedAt,
                                syncStatus,
                                remoteVersion,
                                ownerId
                        );
                        result = new CategoryEntity(
                                id, name, systemKey, type, iconKey, colorArgb, sortOrder, isArchived, syncMetadata
                        );
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Cases 6, 7 and 8 each make the same single execWithId call as case 2.
            case 6: {
                RecordWriter db = (RecordWriter) input;
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 7: {
                RecordWriter db = (RecordWriter) input;
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 8: {
                RecordWriter db = (RecordWriter) input;
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 9: {
                RecordWriter db = (RecordWriter) input;
                // execWithFlag with 0 runs before execWithId; case 13 is identical.
                SqlStatements.execWithFlag(db, 0);
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 10: {
                RecordWriter db = (RecordWriter) input;
                // value is wrapped in a BinderOne and written under Fields.TAG as a one-element
                // list, and only then is execWithCount called with 0.
                BinderOne binder = new BinderOne(this.value);
                db.write(Fields.TAG, ListUtils.listOf(binder));
                SqlStatements.execWithCount(db, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                RecordWriter db = (RecordWriter) input;
                // Same two steps as case 10, in the same order.
                BinderOne binder = new BinderOne(this.value);
                db.write(Fields.TAG, ListUtils.listOf(binder));
                SqlStatements.execWithCount(db, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                RecordWriter db = (RecordWriter) input;
                // Only the execWithName call that case 1 makes after its flag call; case 14 is the
                // same.
                SqlStatements.execWithName(db, this.value);
                return Unit.INSTANCE;
            }
            case 13: {
                RecordWriter db = (RecordWriter) input;
                SqlStatements.execWithFlag(db, 0);
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 14: {
                RecordWriter db = (RecordWriter) input;
                SqlStatements.execWithName(db, this.value);
                return Unit.INSTANCE;
            }
            case 15: {
                SqliteConnection db = (SqliteConnection) input;
                // COUNT(*)>0 yields 1 when any dependency row names value as its prerequisite, and
                // 0 otherwise.
                String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    boolean result = false;
                    // A COUNT query without GROUP BY returns exactly one row, so the false default
                    // is kept only if step reports no row.
                    if (statement.step()) {
                        // Column 0 holds the 0/1 comparison result: three matching rows give 1 and
                        // true, and no rows give 0 and false.
                        int count = (int) statement.getLong(0);
                        result = (count != 0);
                    }
                    // Boxed so that the shared Object return type can carry it.
                    return Boolean.valueOf(result);
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SqliteConnection db = (SqliteConnection) input;
                // Collects every work_spec_id that lists value as a prerequisite.
                String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    // With no matches, the result is this empty list, never null.
                    List result = new ArrayList();
                    // Rows are read until step returns false, in the order SQLite produces them.
                    while (statement.step()) {
                        String id = statement.getText(0);
                        result.add(id);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SqliteConnection db = (SqliteConnection) input;
                // COUNT(*)=0 is 1 when no prerequisite of the work spec named by value has a state
                // other than 2. A spec whose prerequisites all have state 2, or that has no
                // prerequisites, therefore gets true.
                String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    boolean result = false;
                    if (statement.step()) {
                        // count holds the 0/1 result of the = comparison, not a row count.
                        // Prerequisites in states 2 and 2 give 1 and true, while one prerequisite
                        // in state 0 gives 0 and false.
                        int count = (int) statement.getLong(0);
                        result = (count != 0);
                    }
                    return Boolean.valueOf(result);
                } finally {
                    statement.close();
                }
            }
            case 18: {
                // This is the only case whose input is the transaction form's state rather than a database; value and
                // the limit 200 go to StringsKt.take, and that result is passed into the copy.
                TransactionFormState form = (TransactionFormState) input;
                String raw = this.value;
                int maxLen = 200;
                // take keeps at most the first 200 characters: a 250-character text becomes its
                // first 200 characters, and a 50-character one is kept whole.
                String displayCap = StringsKt.take(raw, maxLen);
                // Every argument except the capped text is null or false, and 2095103 is passed
                // last. The result is the new form state returned by copy.
                return TransactionFormState.copy(form, null, null, null, null, null, null, null,
                        displayCap, null, null, false, null, null, 2095103);
            }
            case 19: {
                SqliteConnection db = (SqliteConnection) input;
                // Fetches the goal whose id equals value, mapped like the other entity lookups.
                String sql = "SELECT * FROM goals WHERE id = ?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    int indexId = ColumnIndexes.columnIndexOf(statement, "id");
                    int indexName = ColumnIndexes.columnIndexOf(statement, "name");
                    int indexTargetMinor = ColumnIndexes.columnIndexOf(statement, "targetMinor");
                    int indexSavedMinor = ColumnIndexes.columnIndexOf(statement, "savedMinor");
                    int indexCurrencyCode = ColumnIndexes.columnIndexOf(statement, "currencyCode");
                    int indexDeadlineEpochDay = ColumnIndexes.columnIndexOf(statement, "deadlineEpochDay");
                    int indexColorArgb = ColumnIndexes.columnIndexOf(statement, "colorArgb");
                    int indexCreatedAt = ColumnIndexes.columnIndexOf(statement, "createdAt");
                    int indexUpdatedAt = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int indexDeletedAt = ColumnIndexes.columnIndexOf(statement, "deletedAt");
                    int indexSyncStatus = ColumnIndexes.columnIndexOf(statement, "syncStatus");
                    int indexRemoteVersion = ColumnIndexes.columnIndexOf(statement, "remoteVersion");
                    int indexOwnerId = ColumnIndexes.columnIndexOf(statement, "ownerId");

                    GoalEntity result = null;

                    if (statement.step()) {
                        String id = statement.getText(indexId);
                        String name = statement.getText(indexName);
                        // targetMinor and savedMinor are read as separate longs, and nothing here
                        // relates one to the other.
                        long targetMinor = statement.getLong(indexTargetMinor);
                        long savedMinor = statement.getLong(indexSavedMinor);
                        String currencyCode = statement.getText(indexCurrencyCode);
                        // deadlineEpochDay is nullable, so a goal without a stored value gets a
                        // null Long.
                        Long deadlineEpochDay = statement.isNull(indexDeadlineEpochDay) ? null : Long.valueOf(statement.getLong(indexDeadlineEpochDay));
                        long colorArgb = statement.getLong(indexColorArgb);
                        long createdAt = statement.getLong(indexCreatedAt);
                        long updatedAt = statement.getLong(indexUpdatedAt);
                        Long deletedAt = statement.isNull(indexDeletedAt) ? null : Long.valueOf(statement.getLong(indexDeletedAt));
                        String syncStatusStr = statement.getText(indexSyncStatus);
                        SyncStatus syncStatus = SyncStatusCodec.fromWire(syncStatusStr);
                        Long remoteVersion = statement.isNull(indexRemoteVersion) ? null : Long.valueOf(statement.getLong(indexRemoteVersion));
                        String ownerId = statement.isNull(indexOwnerId) ? null : statement.getText(indexOwnerId);

                        SyncMetadata syncMetadata = new SyncMetadata(
                                createdAt,
                                updatedAt,
                                deletedAt,
                                syncStatus,
                                remoteVersion,
                                ownerId
                        );
                        result = new GoalEntity(
                                id, name, targetMinor, savedMinor, currencyCode, deadlineEpochDay, colorArgb, syncMetadata
                        );
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                RecordWriter db = (RecordWriter) input;
                // execWithId with value, then execWithCount with 5; case 21 repeats these two
                // calls in the same order.
                SqlStatements.execWithId(db, this.value);
                SqlStatements.execWithCount(db, 5);
                return Unit.INSTANCE;
            }
            case 21: {
                RecordWriter db = (RecordWriter) input;
                SqlStatements.execWithId(db, this.value);
                SqlStatements.execWithCount(db, 5);
                return Unit.INSTANCE;
            }
            case 22: {
                RecordWriter db = (RecordWriter) input;
                // Same single call as case 2.
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
            case 23: {
                RecordWriter db = (RecordWriter) input;
                // execWithName with value, then execWithWeight with 0.0f.
                SqlStatements.execWithName(db, this.value);
                SqlStatements.execWithWeight(db, 0.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                SqliteConnection db = (SqliteConnection) input;
                // Reads long_value from the Preference row whose key equals value. The backticks
                // make SQL read key as a column name.
                String sql = "SELECT long_value FROM Preference where `key`=?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    Long result = null;
                    // && stops before isNull when there is no row, so null is returned both for a
                    // missing key and for a stored NULL. A stored 42 returns Long 42.
                    if (statement.step() && !statement.isNull(0)) {
                        long value = statement.getLong(0);
                        result = Long.valueOf(value);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SqliteConnection db = (SqliteConnection) input;
                // Fetches the recurring rule whose id equals value. Unlike the other entity
                // lookups, its text-coded columns and sync status are decoded by
                // SyncedRecordRepository helpers.
                String sql = "SELECT * FROM recurring_rules WHERE id = ?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    int indexId = ColumnIndexes.columnIndexOf(statement, "id");
                    int indexType = ColumnIndexes.columnIndexOf(statement, "type");
                    int indexAmountMinor = ColumnIndexes.columnIndexOf(statement, "amountMinor");
                    int indexCurrencyCode = ColumnIndexes.columnIndexOf(statement, "currencyCode");
                    int indexCategoryId = ColumnIndexes.columnIndexOf(statement, "categoryId");
                    int indexAccountId = ColumnIndexes.columnIndexOf(statement, "accountId");
                    int indexNote = ColumnIndexes.columnIndexOf(statement, "note");
                    int indexPaymentMethod = ColumnIndexes.columnIndexOf(statement, "paymentMethod");
                    int indexFrequency = ColumnIndexes.columnIndexOf(statement, "frequency");
                    int indexStartAt = ColumnIndexes.columnIndexOf(statement, "startAt");
                    int indexEndEpochDay = ColumnIndexes.columnIndexOf(statement, "endEpochDay");
                    int indexGeneratedCount = ColumnIndexes.columnIndexOf(statement, "generatedCount");
                    int indexIsActive = ColumnIndexes.columnIndexOf(statement, "isActive");
                    int indexCreatedAt = ColumnIndexes.columnIndexOf(statement, "createdAt");
                    int indexUpdatedAt = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int indexDeletedAt = ColumnIndexes.columnIndexOf(statement, "deletedAt");
                    int indexSyncStatus = ColumnIndexes.columnIndexOf(statement, "syncStatus");
                    int indexRemoteVersion = ColumnIndexes.columnIndexOf(statement, "remoteVersion");
                    int indexOwnerId = ColumnIndexes.columnIndexOf(statement, "ownerId");

                    RecurringRuleEntity result = null;

                    if (statement.step()) {
                        String id = statement.getText(indexId);
                        String typeStr = statement.getText(indexType);
                        // The type text becomes a TransactionType through
                        // SyncedRecordRepository.transactionTypeFromString.
                        TransactionType type = SyncedRecordRepository.transactionTypeFromString(typeStr);
                        long amountMinor = statement.getLong(indexAmountMinor);
                        String currencyCode = statement.getText(indexCurrencyCode);
                        // categoryId and accountId are each checked with isNull on their own, so
                        // either one, both or neither can come back null.
                        String categoryId = statement.isNull(indexCategoryId) ? null : statement.getText(indexCategoryId);
                        String accountId = statement.isNull(indexAccountId) ? null : statement.getText(indexAccountId);
                        String note = statement.getText(indexNote);
                        String paymentMethodStr = statement.getText(indexPaymentMethod);
                        // paymentMethod and frequency are decoded the same way, each from its own
                        // text column.
                        PaymentMethod paymentMethod = SyncedRecordRepository.paymentMethodFromString(paymentMethodStr);
                        String frequencyStr = statement.getText(indexFrequency);
                        Frequency frequency = SyncedRecordRepository.frequencyFromString(frequencyStr);
                        long startAt = statement.getLong(indexStartAt);
                        // A NULL endEpochDay comes back as a null Long.
                        Long endEpochDay = statement.isNull(indexEndEpochDay) ? null : Long.valueOf(statement.getLong(indexEndEpochDay));
                        // generatedCount is narrowed to int. isActive is narrowed the same way and
                        // reads as true for any non-zero value.
                        int generatedCount = (int) statement.getLong(indexGeneratedCount);
                        boolean isActive = ((int) statement.getLong(indexIsActive)) != 0;
                        long createdAt = statement.getLong(indexCreatedAt);
                        long updatedAt = statement.getLong(indexUpdatedAt);
                        Long deletedAt = statement.isNull(indexDeletedAt) ? null : Long.valueOf(statement.getLong(indexDeletedAt));
                        String syncStatusStr = statement.getText(indexSyncStatus);
                        // The sync status goes through SyncedRecordRepository.syncStatusFromString
                        // here, not SyncStatusCodec.fromWire.
                        SyncStatus syncStatus = SyncedRecordRepository.syncStatusFromString(syncStatusStr);
                        Long remoteVersion = statement.isNull(indexRemoteVersion) ? null : Long.valueOf(statement.getLong(indexRemoteVersion));
                        String ownerId = statement.isNull(indexOwnerId) ? null : statement.getText(indexOwnerId);

                        SyncMetadata syncMetadata = new SyncMetadata(
                                createdAt,
                                updatedAt,
                                deletedAt,
                                syncStatus,
                                remoteVersion,
                                ownerId
                        );
                        result = new RecurringRuleEntity(
                                id, type, amountMinor, currencyCode, categoryId, accountId, note,
                                paymentMethod, frequency, startAt, endEpochDay, generatedCount, isActive, syncMetadata
                        );
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 26:
                // Delegates to loadWorkInfos, which returns a list of WorkInfoSnapshot or null.
                return loadWorkInfos(input);
            case 27: {
                SqliteConnection db = (SqliteConnection) input;
                // Deletes the SystemIdInfo rows whose work_spec_id equals value.
                String sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                SqliteStatement statement = db.prepare(sql);
                try {
                    statement.bindText(1, this.value);
                    // Stepping the statement once runs the DELETE. No rows are read, and Unit.INSTANCE is
                    // returned whether or not anything matched.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                RecordWriter db = (RecordWriter) input;
                // Writes value under Fields.WORK_SPEC_ID, with no helper call afterwards.
                db.write(Fields.WORK_SPEC_ID, this.value);
                return Unit.INSTANCE;
            }
            default: {
                RecordWriter db = (RecordWriter) input;
                // Every operation outside 0–28 reaches this branch. execWithCount with 3 runs
                // before execWithId, the reverse of the order in cases 20 and 21.
                SqlStatements.execWithCount(db, 3);
                SqlStatements.execWithId(db, this.value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the branch selector and its argument without checking them, so an unmatched operation
     * only shows up as the default branch when the task executes.
     */
    public RoomQueryTask(String value, byte operation) {
        this.operation = operation;
        this.value = value;
    }

    public RoomQueryTask(String value, QueryOwner owner, byte operation) {
        this.operation = operation;
        this.value = value;
    }
}

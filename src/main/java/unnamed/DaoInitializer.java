package unnamed;

import com.almetia.finance.data.local.AppDatabase;

import kotlin.jvm.functions.Function0;

/** Builds one DAO on first use; the kind is the table, in the order AppDatabase_Impl assigns them. */
public final class DaoInitializer implements Function0<Object> {
    private final AppDatabase database;
    private final byte kind;

    public DaoInitializer(AppDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SyncedRecordRepository(database);
            case 1:
                return new AccountDao(database);
            case 2:
                return new CategoryDao(database);
            case 3:
                return new TransactionQueries(database);
            case 4:
                return new SyncStatusCodec(database);
            default:
                return new GoalDao(database);
        }
    }
}

/*
 * Stores recurring rules in the app database and converts enum fields to and from stored strings.
 * Each read and write goes through RoomCalls.performSuspending: writes use a batch action over a
 * list, reads use query objects. When a call suspends, the suspended marker is returned to the
 * caller. Unknown strings are reported through ErrorReporter.throwIllegalArgument with the
 * offending value.
 */
package unnamed;

import com.almetia.finance.data.local.AppDatabase;
import com.almetia.finance.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncedRecordRepository implements RecurringRuleDao {
    public final AppDatabase database;
    public final UpsertAdapter upsertAdapter;

    public SyncedRecordRepository(AppDatabase database) {
        this.database = database;
        // The binders get this repository, so the adapter is built only once the database field is
        // set.
        this.upsertAdapter = new UpsertAdapter((byte) 21, new BoundCallback(this, (byte) 5), new AdapterCallback(this, (byte) 5), false);
    }

    public static String frequencyToString(Frequency frequency) {
        // The mapping goes by ordinal, so reordering the Frequency constants would change the
        // stored text: 0 DAILY, 1 WEEKLY, 2 MONTHLY, 3 YEARLY.
        int ordinal = frequency.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "YEARLY";
                    }
                    // An ordinal above 3 matches no branch and goes to noBranchMatched.
                    Unreachable.noBranchMatched();
                    return null;
                }
                return "MONTHLY";
            }
            return "WEEKLY";
        }
        return "DAILY";
    }

    public static Frequency frequencyFromString(String name) {
        // Matching is exact and case-sensitive, so "daily" is rejected; a null name throws
        // NullPointerException from the switch.
        switch (name) {
            case "WEEKLY":
                return Frequency.WEEKLY;
            case "YEARLY":
                return Frequency.YEARLY;
            case "DAILY":
                return Frequency.DAILY;
            case "MONTHLY":
                return Frequency.MONTHLY;
            default:
                break;
        }
        ErrorReporter.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    public static PaymentMethod paymentMethodFromString(String name) {
        // Hash codes are compared first and then confirmed with equals, because different strings
        // can share a hash. E.g. "CASH" hashes to 67·31³ + 65·31² + 83·31 + 72 = 2061107.
        int hashCode = name.hashCode();
        if (hashCode != 2061072) {
            if (hashCode != 2061107) {
                if (hashCode == 75532016 && name.equals("OTHER")) {
                    return PaymentMethod.OTHER;
                }
            } else if (name.equals("CASH")) {
                return PaymentMethod.CASH;
            }
        } else if (name.equals("CARD")) {
            return PaymentMethod.CARD;
        }
        ErrorReporter.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    public static String syncStatusToString(SyncStatus syncStatus) {
        // Also maps by ordinal: 0 LOCAL_ONLY, 1 PENDING_UPLOAD, 2 SYNCED, 3 CONFLICT.
        int ordinal = syncStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "CONFLICT";
                    }
                    Unreachable.noBranchMatched();
                    return null;
                }
                return "SYNCED";
            }
            return "PENDING_UPLOAD";
        }
        return "LOCAL_ONLY";
    }

    public static SyncStatus syncStatusFromString(String name) {
        // Same exact, case-sensitive matching as frequencyFromString.
        switch (name) {
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "PENDING_UPLOAD":
                return SyncStatus.PENDING_UPLOAD;
            case "CONFLICT":
                return SyncStatus.CONFLICT;
            case "LOCAL_ONLY":
                return SyncStatus.LOCAL_ONLY;
            default:
                break;
        }
        ErrorReporter.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    public static String transactionTypeToString(TransactionType transactionType) {
        // Switches on the constant itself, so the stored text always equals the constant's name.
        switch (transactionType) {
            case EXPENSE:
                return "EXPENSE";
            case INCOME:
                return "INCOME";
            case TRANSFER:
                return "TRANSFER";
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    public static TransactionType transactionTypeFromString(String name) {
        // Uses the same hash-then-equals scheme as paymentMethodFromString, with one hash per type
        // name.
        int hashCode = name.hashCode();
        if (hashCode != -2130930263) {
            if (hashCode != -591375304) {
                if (hashCode == 2063509483 && name.equals("TRANSFER")) {
                    return TransactionType.TRANSFER;
                }
            } else if (name.equals("EXPENSE")) {
                return TransactionType.EXPENSE;
            }
        } else if (name.equals("INCOME")) {
            return TransactionType.INCOME;
        }
        ErrorReporter.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    @Override // unnamed.RequestHandler
    public final Object load(ArrayList rows, Continuation continuation) {
        // The whole list goes to the database in one call through the batch action; once the write
        // completes, Unit is returned.
        BatchWriteAction action = new BatchWriteAction(this, rows, (byte) 18);
        Object result = RoomCalls.performSuspending(continuation, this.database, false, true, action);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.RequestHandler
    public final Object loadOne(Continuation continuation) {
        // Reads all rules through one query object; getAll delegates here.
        RepositoryQuery query = new RepositoryQuery(this, (byte) 2);
        return RoomCalls.performSuspending(continuation, this.database, true, false, query);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        return loadOne(continuation);
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        // A query keyed by the given id runs through the same read path as loadOne.
        return RoomCalls.performSuspending(continuation, this.database, true, false, new RoomQueryTask(id, (byte) 25));
    }

    @Override
    public final Object update(RecurringRuleEntity rule, Continuation continuation) {
        // A single rule is wrapped in a one-element list, so updates reuse the batch write path.
        return load(new ArrayList(Collections.singletonList(rule)), continuation);
    }
}

/*
 * Imports a data set of six entity kinds into the local database. Each DTO list is mapped to its
 * entity, with sync metadata built from the DTO's meta and the given status. Each list is then
 * loaded through the repository under one shared merge strategy. MetaUpdater receives the status
 * and an index from 0 to 5 matching the load order. The per-kind count pairs are summed into one
 * CountPair. The companion rebuilds any of the six entity types with fresh metadata carrying a
 * given status and error.
 */
package unnamed

import android.content.SharedPreferences
import com.almetia.finance.data.remote.dto.DataSetDto

/**
 * One merge strategy and one sync status apply to all six kinds in a single import.
 */
class DataSetImporter(
    private val repository: LocalRepository,
    private val dataSet: DataSetDto,
    private val mergeStrategy: MergeStrategy,
    private val status: SyncStatus
) {
    /** The restore's call: the backup's data set imported over the stored rows, which stay local only. */
    constructor(localRepository: LocalRepository, data: DataSetDto, repository: LocalRepository, settings: SharedPreferences) :
        this(repository, data, MergeStrategy.REPLACE, SyncStatus.LOCAL_ONLY)

    /**
     * Loads, in fixed order, categories, accounts, transactions, budgets, goals and recurring
     * rules; each load yields a pair whose first and second values are summed separately.
     */
    suspend fun invoke(): CountPair {
        // listOf evaluates each suspending load in turn, so a kind is loaded only after the
        // previous one finishes; a load that throws stops the rest and the sum.
        val results = listOf(
            repository.load(repository.database.categoryDao(), dataSet.categories.map { dto ->
                CategoryEntity(
                    dto.id,
                    dto.name,
                    dto.systemKey,
                    dto.type,
                    dto.iconKey,
                    dto.colorArgb,
                    dto.sortOrder,
                    dto.isArchived,
                    SyncStatusCodec.toWire(dto.meta, status)
                )
            }, mergeStrategy, MetaUpdater(status, 0)),
            repository.load(repository.database.accountDao(), dataSet.accounts.map { dto ->
                AccountEntity(dto.id, dto.name, dto.iconKey, dto.initialBalanceMinor, dto.currencyCode, dto.sortOrder, dto.isArchived, SyncStatusCodec.toWire(dto.meta, status))
            }, mergeStrategy, MetaUpdater(status, 1)),
            repository.load(repository.database.transactionDao(), dataSet.transactions.map { dto ->
                TransactionEntity(dto.id, dto.type, dto.amountMinor, dto.currencyCode, dto.categoryId, dto.accountId, dto.toAccountId, dto.occurredAt, dto.note, dto.paymentMethod, null, dto.recurringRuleId, SyncStatusCodec.toWire(dto.meta, status))
            }, mergeStrategy, MetaUpdater(status, 2)),
            repository.load(repository.database.budgetDao(), dataSet.budgets.map { dto ->
                BudgetEntity(dto.id, dto.categoryId, dto.limitMinor, dto.currencyCode, SyncStatusCodec.toWire(dto.meta, status))
            }, mergeStrategy, MetaUpdater(status, 3)),
            repository.load(repository.database.goalDao(), dataSet.goals.map { dto ->
                GoalEntity(dto.id, dto.name, dto.targetMinor, dto.savedMinor, dto.currencyCode, dto.deadlineEpochDay, dto.colorArgb, SyncStatusCodec.toWire(dto.meta, status))
            }, mergeStrategy, MetaUpdater(status, 4)),
            repository.load(repository.database.recurringRuleDao(), dataSet.recurringRules.map { dto ->
                RecurringRuleEntity(dto.id, dto.type, dto.amountMinor, dto.currencyCode, dto.categoryId, dto.accountId, dto.note, dto.paymentMethod, dto.frequency, dto.startAt, dto.endEpochDay, dto.generatedCount, dto.isActive, SyncStatusCodec.toWire(dto.meta, status))
            }, mergeStrategy, MetaUpdater(status, 5))
        )
        // Example: counts (2,0), (3,1), (0,0), (1,0), (0,0) and (4,2) give CountPair(10,3).
        return CountPair(results.sumOf { it.first }, results.sumOf { it.second })
    }

    companion object {
        // Returns a copy of the entity whose sync metadata carries the given status and error.
        @JvmStatic
        fun withSyncMeta(entity: SyncEntity, status: SyncStatus, error: String?): SyncEntity? {
            // The metadata is built once and shared by whichever entity branch matches.
            val meta = SyncMetadata.copyOf(entity.meta, 0L, status, error, 23)
            // Transactions and recurring rules are rebuilt through their copyOf helpers, while the
            // other four types are reconstructed field by field with the new meta.
            return when (entity) {
                is TransactionEntity -> TransactionEntity.copyOf(entity, null, meta, 4095)
                is CategoryEntity -> CategoryEntity(entity.id, entity.name, entity.systemKey, entity.type, entity.iconKey, entity.colorArgb, entity.sortOrder, entity.isArchived, meta)
                is AccountEntity -> AccountEntity(entity.id, entity.name, entity.iconKey, entity.initialBalanceMinor, entity.currencyCode, entity.sortOrder, entity.isArchived, meta)
                is BudgetEntity -> BudgetEntity(entity.id, entity.categoryId, entity.limitMinor, entity.currencyCode, meta)
                is GoalEntity -> GoalEntity(entity.id, entity.name, entity.targetMinor, entity.savedMinor, entity.currencyCode, entity.deadlineEpochDay, entity.colorArgb, meta)
                is RecurringRuleEntity -> RecurringRuleEntity.copyOf(entity, 0, meta, 8191)
                else -> {
                    // An unrecognised type goes to Preconditions.failWith with its class; if that
                    // call returns, the result is null.
                    Preconditions.failWith(entity::class, "Unknown entity ")
                    null
                }
            }
        }
    }
}

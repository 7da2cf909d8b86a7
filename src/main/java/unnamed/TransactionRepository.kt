package unnamed

class TransactionRepository(
    val database: LocalRepository,
    val clock: TimeProvider,
    val fileCleaner: FileCleaner,
    val transactionDao: TransactionDao
) {
    suspend fun deleteTransaction(id: String) {
        val lookup = queries()
        // The row is read before the write so its attachment path is still known.
        val existing = RoomCalls.performSuspending(lookup.db, true, false, IdQueryBlock(id, lookup, 3)) as TransactionEntity?
        existing?.attachmentPath?.let { fileCleaner.clean(it) }
        val dao = queries()
        // The write block gets the current time and zone with the id, and the filtered query below
        // skips rows whose deletedAt is set.
        RoomCalls.performSuspending(dao.db, false, true, StampedIdBlock(clock.now(), dao, clock.zone(), id, 6))
        transactionDao.flush()
    }

    suspend fun getTransaction(id: String): Transaction? {
        val lookup = queries()
        val entity = RoomCalls.performSuspending(lookup.db, true, false, IdQueryBlock(id, lookup, 4)) as TransactionEntity?
        return entity?.toDomain()
    }

    suspend fun getTransactionsInRange(start: Long, end: Long): List<Transaction> {
        val lookup = queries()
        @Suppress("UNCHECKED_CAST")
        val rows = RoomCalls.performSuspending(lookup.db, true, false, QueryRangeBlock(start, end, lookup, 1)) as Iterable<TransactionEntity>
        return rows.map { it.toDomain() }
    }

    /**
     * Nothing is cached, so each call goes through database.database again.
     */
    fun queries(): TransactionQueries = database.database.transactionDao()

    fun observeFilteredTransactions(filter: TransactionFilter): FilteredTransactionFlow {
        val categorySet = filter.categories
        val typeSet = filter.types
        val dao = queries()
        // Missing bounds widen to the full Long range so both range placeholders always bind. The
        // end is exclusive: start 100 and end 200 keep times 100 to 199.
        val start = filter.start ?: Long.MIN_VALUE
        val end = filter.end ?: Long.MAX_VALUE
        // The emptiness flag fills the "?" before "OR type IN", so an empty set matches every
        // type. With types {A, B}, typeCount is 2 and two placeholders are appended.
        val typesEmpty = typeSet.isEmpty()
        val types = typeSet.toList()
        val categoriesEmpty = categorySet.isEmpty()
        val categories = categorySet.toList()
        val minAmount = filter.minAmount
        val maxAmount = filter.maxAmount
        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM transactions WHERE deletedAt IS NULL\n          AND occurredAt >= ? AND occurredAt < ?\n          AND (? OR type IN (")
        val typeCount = types.size
        RoomCalls.appendPlaceholders(typeCount, builder)
        builder.append("))")
        builder.append("\n")
        builder.append("          AND (")
        builder.append("?")
        builder.append(" OR categoryId IN (")
        val categoryCount = categories.size
        RoomCalls.appendPlaceholders(categoryCount, builder)
        // Each amount bound reads "? IS NULL OR amountMinor >= ?", so a null minAmount or
        // maxAmount turns that bound off.
        val sql = builder.append("))").append("\n").append("          AND (").append("?")
            .append(" IS NULL OR amountMinor >= ").append("?").append(")").append("\n").append("          AND (")
            .append("?").append(" IS NULL OR amountMinor <= ").append("?").append(")").append("\n")
            .append("        ORDER BY occurredAt DESC").append("\n").append("        ").toString()
        // Because the flow watches the "transactions" table, it runs the query again after that
        // table changes.
        return FilteredTransactionFlow(
            RoomFlows.createFlow(
                dao.db,
                arrayOf("transactions"),
                FilteredQueryBlock(
                    sql,
                    start,
                    end,
                    typesEmpty,
                    types,
                    dao,
                    typeCount,
                    categoriesEmpty,
                    categories,
                    categoryCount,
                    minAmount,
                    maxAmount
                )
            ),
            filter,
            11
        )
    }

    fun observeTransactionsInRange(start: Long, end: Long): SourceFlow {
        val dao = queries()
        return SourceFlow(
            RoomFlows.createFlow(
                dao.db,
                arrayOf("transactions"),
                QueryRangeBlock(start, end, dao, 0)
            ),
            5
        )
    }

    suspend fun saveTransaction(transaction: Transaction) {
        // A zero or negative amount throws before any lookup or file cleanup.
        require(transaction.amount > 0L) { "Amount must be positive" }
        val lookup = queries()
        val existing = RoomCalls.performSuspending(lookup.db, true, false, IdQueryBlock(transaction.id, lookup, 3)) as TransactionEntity?
        val oldPath = existing?.attachmentPath
        // The old file is cleaned only when one existed and the new path differs. Replacing it or
        // setting it to null cleans it, and keeping the same path does not.
        if (!(oldPath == null || oldPath == transaction.attachmentPath)) {
            fileCleaner.clean(oldPath)
        }
        val dao = queries()
        // The stamp gets the stored row's meta, or null when the id is new.
        val stamp = clock.stamp(existing?.meta)
        val entity = TransactionEntity(
            transaction.id,
            transaction.type,
            transaction.amount,
            transaction.currency,
            transaction.categoryId,
            transaction.accountId,
            transaction.toAccountId,
            transaction.occurredAt,
            transaction.description,
            transaction.paymentMethod,
            transaction.attachmentPath,
            transaction.recurringId,
            stamp
        )
        RoomCalls.performSuspending(dao.db, false, true, EntityBlock(dao, entity, 27))
        // Flushes after the upsert, in the same order as deleteTransaction.
        transactionDao.flush()
    }
}

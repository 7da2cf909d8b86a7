/*
 * Combines the active accounts with every stored transaction into AccountSummary values. All
 * balances are worked out again whenever either the accounts table or the transactions table
 * changes.
 */
package unnamed

import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The accounts with their balances. */
class AccountRepository(private val database: LocalRepository) {
    /** Accounts not deleted, each with its initial balance moved by its live transactions. */
    @Suppress("UNCHECKED_CAST")
    fun observeAccounts(): SourceFlow {
        val db = database.database
        // The range from Long.MIN_VALUE to Long.MAX_VALUE leaves no transaction out because of its
        // date.
        val transactions = RoomFlows.createFlow(db, arrayOf("transactions"),
            QueryRangeBlock(Long.MIN_VALUE, Long.MAX_VALUE, db.transactionDao(), 0)) as Flow<Any?>
        // Each account takes a full pass over all transaction rows, so the cost grows with
        // accounts times transactions.
        return SourceFlow(combine(db.accountDao().observeActive(), transactions) { accounts, rows ->
            accounts.map { account ->
                var balance = account.initialBalanceMinor
                for (row in rows as List<TransactionEntity>) {
                    // Income adds, any other type booked on the account subtracts, and a transfer
                    // also adds to its target. For example, 10000 initial plus 2500 income, minus
                    // a 1000 expense and a 500 transfer out, gives 11000, and the target gains
                    // 500.
                    when {
                        row.type == TransactionType.INCOME && row.accountId == account.id -> balance += row.amountMinor
                        row.type != TransactionType.INCOME && row.accountId == account.id -> balance -= row.amountMinor
                        row.type == TransactionType.TRANSFER && row.toAccountId == account.id -> balance += row.amountMinor
                    }
                }
                AccountSummary(account, balance)
            }
        }, 7)
    }
}

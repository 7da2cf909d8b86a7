/*
 * Creates the transactions that recurring entries owe up to the current clock time and advances
 * each entry so the next run resumes after its last generated occurrence. For each entry the due
 * occurrences are listed first and then inserted one by one. An occurrence is skipped if its
 * derived transaction id is already stored. The result counts only rows actually inserted.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/** Upper bound on the occurrences generated for one recurring entry in a run. */
private const val MAX_OCCURRENCES_PER_RULE = 400

/**
 * Generates missing transactions from recurring entries. Idempotent: every
 * occurrence gets a name-based UUID built from (recurringId, occurrenceIndex),
 * and occurrences whose transaction already exists are skipped.
 */
class RecurringTransactionSync(
    private val repository: RecurringRepository,
) {
    /** Returns the number of transactions created. */
    suspend operator fun invoke(): Int {
        var created = 0

        repository.recurringDao().getAll().forEach { recurring ->
            val rule = recurring.toRule()
            // Time and zone are read again for every entry, so entries handled later in the same
            // run may see a later "now".
            val now = repository.clock.now()
            val zone = repository.clock.zone()

            val allOccurrences = if (rule.isActive) {
                val startDt = LocalDateTime.ofInstant(Instant.ofEpochMilli(rule.startMillis), zone)
                val endLimit = rule.endEpochDay?.let { LocalDate.ofEpochDay(it.toLong()) }
                buildList {
                    // Counting starts at the entry's stored nextIndex, so indices handled by
                    // earlier runs are not generated again.
                    var n = rule.nextIndex
                    while (size < MAX_OCCURRENCES_PER_RULE) {
                        val occurrence = when (rule.frequency) {
                            // Every occurrence is offset from startDt by n whole units, not from
                            // the previous occurrence, so a monthly rule starting Jan 31 yields
                            // Feb 28 or 29 for n = 1 and Mar 31 for n = 2 instead of drifting to
                            // the 28th.
                            Frequency.DAILY -> startDt.plusDays(n.toLong())
                            Frequency.WEEKLY -> startDt.plusWeeks(n.toLong())
                            Frequency.MONTHLY -> startDt.plusMonths(n.toLong())
                            Frequency.YEARLY -> startDt.plusYears(n.toLong())
                        }

                        // The end limit is compared by local date only, so an occurrence on the
                        // end date itself is still generated at any time of day.
                        if (endLimit != null && occurrence.toLocalDate().isAfter(endLimit)) break
                        val epochMillis = occurrence.atZone(zone).toInstant().toEpochMilli()

                        // Example: a daily rule that started 2.5 days ago with nextIndex 0 yields
                        // indices 0, 1 and 2, then stops at index 3, which lies in the future.
                        if (epochMillis > now) break

                        add(Occurrence(n, epochMillis))
                        n++
                    }
                }
            } else {
                emptyList()
            }
            // An entry with nothing due is not updated, and last() below is never reached with an
            // empty list.
            if (allOccurrences.isEmpty()) return@forEach

            allOccurrences.forEach { occurrence ->
                val name = "${rule.id}#${occurrence.index}"
                val txId = UUID.nameUUIDFromBytes(name.toByteArray(Charsets.UTF_8)).toString()
                // Checking for the derived id before inserting keeps a repeated run from creating
                // duplicate rows.
                if (repository.databaseHolder.database.transactionDao().getById(txId) == null) {
                    repository.databaseHolder.database.transactionDao().insert(
                        TransactionEntity(
                            txId,
                            rule.type,
                            rule.amount,
                            rule.currency,
                            rule.categoryId,
                            rule.accountId,
                            null,
                            occurrence.epochMillis,
                            rule.name,
                            rule.paymentMethod,
                            null,
                            rule.id,
                            repository.syncStamper.stamp(null),
                        )
                    )
                    created++
                }
            }

            // Continue after the last generated occurrence on the next run.
            repository.recurringDao().update(
                RecurringRuleEntity.copyOf(recurring,
                    allOccurrences.last().index + 1,
                    repository.syncStamper.stamp(recurring.meta), 6143,
                )
            )
        }
        return created
    }
}

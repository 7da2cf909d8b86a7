/*
 * Decodes backup JSON with the default kotlinx Json configuration. It checks which fields may be
 * left out and what defaults they take. It also checks that an encode and decode round trip gives
 * an equal object, and that a missing required field raises MissingFieldException.
 */
package com.almetia.finance.data.remote.dto

import com.almetia.finance.domain.model.TransactionType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CategoryType
import unnamed.Frequency
import unnamed.PaymentMethod

class BackupDtoTest {
    /**
     * Gives only createdAt and updatedAt, so every other sync metadata field must fall back to its
     * default, such as deletedAt being null.
     */
    private val meta = """{"createdAt":1,"updatedAt":2}"""

    /**
     * The default Json instance rejects unknown keys, so each fixture must use only declared field
     * names.
     */
    private fun decode(text: String) = Json.decodeFromString(BackupDto.Companion.serializer(), text) as BackupDto

    @Test
    fun handWrittenBackupDecodesWithDefaults() {
        // Leaves out schemaVersion, systemKey, the account iconKey, note, paymentMethod, budgets
        // and goals, so that their defaults are exercised.
        val backup = decode(
            """{"exportedAt":1700000000000,"appVersion":"1.0.1","data":{
              "categories":[{"id":"c1","name":"Food","type":"EXPENSE","iconKey":"food","colorArgb":4283215696,"sortOrder":0,"meta":$meta}],
              "accounts":[{"id":"a1","name":"Cash","initialBalanceMinor":500,"currencyCode":"EUR","sortOrder":0,"meta":$meta}],
              "transactions":[{"id":"t1","type":"INCOME","amountMinor":1250,"currencyCode":"EUR","occurredAt":5,"meta":$meta}],
              "recurringRules":[{"id":"r1","type":"EXPENSE","amountMinor":900,"currencyCode":"EUR","frequency":"MONTHLY","startAt":7,"generatedCount":2,"isActive":true,"meta":$meta}]}}"""
        )
        // An absent schemaVersion defaults to 1.
        assertEquals(1, backup.schemaVersion)
        val data = backup.data
        val category = data.categories[0] as CategoryDto
        assertEquals(CategoryType.EXPENSE, category.type)
        assertNull(category.systemKey)
        val account = data.accounts[0] as AccountDto
        assertEquals("wallet", account.iconKey)
        val transaction = data.transactions[0] as TransactionDto
        assertEquals(TransactionType.INCOME, transaction.type)
        assertEquals("", transaction.note)
        assertEquals(PaymentMethod.OTHER, transaction.paymentMethod)
        assertNull(transaction.meta.deletedAt)
        val rule = data.recurringRules[0] as RecurringRuleDto
        assertEquals(Frequency.MONTHLY, rule.frequency)
        assertEquals(2, rule.generatedCount)
        assertTrue(data.budgets.isEmpty() && data.goals.isEmpty())
        // A backup that was decoded with defaults must survive encoding and decoding back to an
        // equal value.
        assertEquals(backup, decode(Json.encodeToString(BackupDto.Companion.serializer(), backup)))
    }

    @Test
    fun backupWithoutRequiredFieldFails() {
        // Only exportedAt is reported as missing, so an empty data object and appVersion are
        // enough for every other field.
        val error = assertThrows(MissingFieldException::class.java) {
            decode("""{"appVersion":"1.0.1","data":{}}""")
        }
        assertEquals(listOf("exportedAt"), error.missingFields)
        // A single budget entry that lacks a required field makes the whole decode fail, even
        // though the top level is complete.
        assertThrows(MissingFieldException::class.java) {
            decode("""{"exportedAt":1,"appVersion":"1","data":{"budgets":[{"id":"b1","limitMinor":1,"meta":$meta}]}}""")
        }
    }
}

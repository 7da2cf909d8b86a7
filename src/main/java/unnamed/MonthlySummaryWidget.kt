/*
 * Behaviour is chosen by the byte variant given to the primary constructor. Some variants place
 * children centered, spaced between or spaced evenly. Others choose how scale factors are packed,
 * how bytes are copied, which WorkSpec migration runs, and which label toString returns. For the
 * widget, invoke starts a session through update under the session manager's lock, and showSummary
 * loads settings, monthly income and expense, and account balances before providing Content.
 * deleted closes the session, then removes the widget's stored state and layout file.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.Composable
import com.almetia.finance.MainActivity
import com.almetia.finance.domain.model.TransactionType
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

open class MonthlySummaryWidget(
    val variant: Byte,
) : HorizontalArrangement, VerticalArrangement, ContentScaling {

    /**
     * Delegates with variant 26, which no when branch below names, so arrangement, scaling, byte
     * copying and migration take their else paths and toString falls back to super.
     */
    constructor(
        transactionRepository: TransactionRepository,
        categoryRepository: CategoryRepository,
        accountRepository: AccountRepository,
        budgetRepository: BudgetRepository,
        goalRepository: GoalRepository,
        recurringRepository: RecurringRepository,
        settingsRepository: SettingsRepository,
        timeProvider: TimeProvider,
    ) : this(26) {
        Locale.getDefault().language == "ru"
    }

    /**
     * Delegates with variant 5, which also reaches only the else branches, so arrange places
     * children spaced evenly.
     */
    constructor() : this(5) {
        CapacityTable(16)
        ValueRegistry()
    }

    /**
     * On API 29 and above, FlagHooks.onEnabled runs before the session starts, and only when
     * RuntimeFlags.enabled is set; update then gets null options and a SessionAction that does
     * nothing.
     */
    open suspend operator fun invoke(context: Context, appWidgetId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RuntimeFlags.enabled.get()) {
            FlagHooks.onEnabled()
        }
        update(context, WidgetId(appWidgetId), null, SessionAction { _, _, _ -> })
    }

    /**
     * Every variant returns 0, so spacing is the same for each arrangement.
     */
    override fun spacing(): Float {
        return when (variant.toInt()) {
            2 -> 0.0f
            3 -> 0.0f
            else -> 0.0f
        }
    }

    /**
     * The last argument to ArrangementMath is false only for Ltr and true for any other direction;
     * for example, variant 3 with a non-Ltr direction calls placeSpaceBetween(totalSize, sizes,
     * outPositions, true).
     */
    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ReadingDirection,
        outPositions: IntArray,
    ) {
        val ltr = ReadingDirection.Ltr
        when (variant.toInt()) {
            2 -> {
                if (layoutDirection == ltr) {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, true)
                }
            }
            3 -> {
                if (layoutDirection == ltr) {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == ltr) {
                    ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    /**
     * This overload has no direction and always passes false, so it places children as the Ltr
     * path of the other overload does.
     */
    override fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (variant.toInt()) {
            2 -> ArrangementMath.placeCenter(totalSize, sizes, outPositions, false)
            3 -> ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    @Composable
    fun Content(context: Context, state: WidgetSummary) {
        // The intent opens MainActivity with the quick-add action and is handed to SummaryContent
        // with the state.
        val intent = Intent(context, MainActivity::class.java).setAction("com.almetia.finance.action.QUICK_ADD")
        val fill = FillDimension
        val modifier = WidthModifier(fill).then(HeightModifier(fill))
        // The cast throws ClassCastException if the current colors are not a WidgetPalette.
        val background = (WidgetLocals.colors.current as WidgetPalette).widgetBackground
        // The background is applied before the 16-unit corner modifier, and both are applied
        // before the padding that is added to the box.
        val rounded = modifier.then(BackgroundModifier(background)).then(CornerModifier(FixedDimension(16.0f)))
        val padding = PaddingValue(2)
        WidgetBox(
            rounded.then(PaddingModifier(PaddingValue(3), padding, padding, PaddingValue(3), padding, padding)),
        ) {
            SummaryContent(context, state, intent)
        }
    }

    /**
     * Variant 20 scales by the larger ratio, variant 21 uses ScaleMath.fitScale, and the default
     * keeps scale 1.0 when the source already fits in both dimensions.
     */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Sizes and scale factors are two floats packed into one long: x in the high bits, y in the low bits.
        when (variant.toInt()) {
            20 -> {
                // Example: a source of 100×50 and a destination of 200×200 give ratios 2 and 4, so
                // the scale is 4 on both axes.
                val scale = Math.max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
                )
                // The same bits go into both halves, so the scale is uniform; the mask stops sign
                // extension of the low Int from overwriting the high half.
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            21 -> {
                val scale = ScaleMath.fitScale(srcSize, dstSize)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val packed: Long
                // Example: a source of 50×50 and a destination of 100×80 fit on both axes, so this
                // returns 1.0 packed twice and never calls fitScale.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val scale = ScaleMath.fitScale(srcSize, dstSize)
                    packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
                return packed
            }
        }
    }

    /**
     * Each branch returns a new array holding bytes from offset up to offset+length. At the end of
     * the array they differ: with 4 bytes, offset 2 and length 4, copyOfRange returns [b2, b3, 0,
     * 0], while arraycopy throws IndexOutOfBoundsException.
     */
    fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        when (variant.toInt()) {
            9 -> return Arrays.copyOfRange(bytes, offset, length + offset)
            10 -> return Arrays.copyOfRange(bytes, offset, length + offset)
            11 -> {
                val copy = ByteArray(length)
                System.arraycopy(bytes, offset, copy, 0, length)
                return copy
            }
            else -> {
                val copy = ByteArray(length)
                System.arraycopy(bytes, offset, copy, 0, length)
                return copy
            }
        }
    }

    suspend fun deleted(context: Context, appWidgetId: Int) {
        val glanceId = WidgetId(appWidgetId)
        // The session is closed under the manager's lock before any stored data is removed.
        WidgetSessions.manager.runWithLock { closeSession(glanceId) }
        try {
            // No deletion callback is provided.
        } catch (e: CancellationException) {
            // Cancellation is ignored.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // This runs in finally, so the preferences state keyed by the widget id is deleted
            // even if the step before it throws.
            WidgetStateStore.deleteStore(context, PreferencesStateDefinition, WidgetIds.stateKey(appWidgetId))
            // Placeholder ids have no layout store file, so the delete is tried only for real ids.
            if (!WidgetIds.isPlaceholder(glanceId)) {
                val file = StoreFiles.dataStoreFile(context, LayoutKeys.layoutStoreName(glanceId.value))
                try {
                    // A failure here is logged at debug level and not rethrown, so deletion still
                    // finishes.
                    file.delete()
                } catch (e: Exception) {
                    Log.d(
                        "GlanceAppWidget",
                        "Could not delete LayoutConfiguration dataStoreFile when cleaning upold appwidget id $glanceId",
                        e,
                    )
                }
            }
        }
    }

    suspend fun update(context: Context, glanceId: WidgetId, options: Bundle?, block: SessionAction): Any? {
        // Returns whatever runWithLock returns for startSession, with this widget, the options and
        // the block passed through.
        return WidgetSessions.manager.runWithLock {
            startSession(context, glanceId, this@MonthlySummaryWidget, options, block)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun signatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // PackageManager.GET_SIGNATURES fills in the signatures field.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Variant 6 runs two statements on WorkSpec; every other variant only changes
     * last_enqueue_time from 0 to -1.
     */
    fun migrate(db: SqlDatabase) {
        when (variant.toInt()) {
            6 -> {
                // This must run before the timestamp update below, otherwise rows just stamped
                // from 0 to the current time would also get period_count = 1.
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                var index = 0
                val whereArgs = arrayOfNulls<Any>(0)
                // The values hold one entry and whereArgs is empty, so size and total are both 1,
                // and the SQL becomes UPDATE plus the conflict clause plus WorkSpec SET
                // last_enqueue_time=? with the WHERE text after it.
                if (values.size() != 0) {
                    val size = values.size()
                    val total = whereArgs.size + size
                    val bindArgs = arrayOfNulls<Any>(total)
                    val builder = StringBuilder("UPDATE ")
                    // The conflict clause is taken from the table at the index given by Android's
                    // CONFLICT_FAIL constant.
                    builder.append(SqlDatabase.CONFLICT_CLAUSES[SQLiteDatabase.CONFLICT_FAIL])
                    builder.append("WorkSpec SET ")
                    var column = 0
                    for (key in values.keySet()) {
                        builder.append(if (column > 0) "," else "")
                        builder.append(key)
                        bindArgs[column] = values.get(key)
                        builder.append("=?")
                        column++
                    }
                    // The WHERE arguments follow the SET values; here the range from 1 until 1 is
                    // empty.
                    for (i in size until total) {
                        bindArgs[i] = whereArgs[i - size]
                    }
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    }
                    val statement = db.compileStatement(builder.toString())
                    // Bind indexes are 1-based.
                    while (index < total) {
                        // The array is read with the 0-based index before it is incremented, so
                        // bindArgs[0] is bound at position 1.
                        val arg = bindArgs[index]
                        index++
                        when (arg) {
                            // The current-time value is a Long and goes through bindLong; any type
                            // not listed throws IllegalArgumentException naming the value and its
                            // position.
                            null -> statement.bindNull(index)
                            is ByteArray -> statement.program.bindBlob(index, arg)
                            is Float -> statement.bindDouble(index, arg.toDouble())
                            is Double -> statement.bindDouble(index, arg)
                            is Long -> statement.bindLong(index, arg)
                            is Int -> statement.bindLong(index, arg.toLong())
                            is Short -> statement.bindLong(index, arg.toLong())
                            is Byte -> statement.bindLong(index, arg.toLong())
                            is String -> statement.program.bindString(index, arg)
                            is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                            else -> throw IllegalArgumentException(
                                "Cannot bind " + arg + " at index " + index +
                                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                            )
                        }
                    }
                    // The number of changed rows that this returns is not used.
                    statement.delegate.executeUpdateDelete()
                } else {
                    ErrorReporter.throwIllegalArgument("Empty values")
                }
            }
            else -> db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    suspend fun showSummary(context: Context) {
        val entryPoint = WidgetRuntime.entryPoint(context.applicationContext, WidgetEntryPoint::class.java)
        val settings = entryPoint.settingsRepository().settings.first()
        val timeProvider = entryPoint.timeProvider()
        val today = timeProvider.today()
        // Limiting the day to 1..28 keeps withDayOfMonth valid in every month, including February.
        val startDay = Ranges.clamp(settings.monthStartDay, 1, 28)
        // Example: with start day 25 and today 10 March, the period runs from 25 February to 25
        // March; on 25 March it runs from 25 March to 25 April.
        val periodStart = (if (today.dayOfMonth < startDay) today.minusMonths(1L) else today).withDayOfMonth(startDay)
        val periodEnd = periodStart.plusMonths(1L)
        // If the end is not after the start, the error is reported and no content is provided.
        if (!periodEnd.isAfter(periodStart)) {
            ErrorReporter.fail("Empty range ", periodStart, "..", periodEnd)
            return
        }
        val transactionRepository = entryPoint.transactionRepository()
        // Both bounds are midnight in the time provider's zone, turned into epoch milliseconds.
        val startMillis = periodStart.atStartOfDay(timeProvider.zone()).toInstant().toEpochMilli()
        val endMillis = periodEnd.atStartOfDay(timeProvider.zone()).toInstant().toEpochMilli()
        val transactions = transactionRepository.getTransactionsInRange(startMillis, endMillis)
        var income = 0L
        var expense = 0L
        for (transaction in transactions) {
            val type = transaction.type
            val amount = transaction.amount
            when (type) {
                // addExact throws ArithmeticException instead of wrapping when a total overflows;
                // transfers add to neither total.
                TransactionType.INCOME -> income = Math.addExact(income, amount)
                TransactionType.EXPENSE -> expense = Math.addExact(expense, amount)
                TransactionType.TRANSFER -> {}
            }
        }
        val totals = kotlin.Pair(income, expense)
        val accounts = entryPoint.accountRepository().observeAccounts().first() as List<AccountSummary>
        var balance = 0L
        for (account in accounts) {
            balance += account.balance
        }
        // The arguments are currency, balance, expense (totals.second), then income
        // (totals.first).
        val state = WidgetSummary(settings.currencyCode, balance, totals.second, totals.first)
        WidgetRuntime.provideContent { Content(context, state) }
    }

    /**
     * Items that are not PendingTask are dropped, and an empty list returns without finishing
     * anything.
     */
    suspend fun finishAll(items: List<*>, scope: TaskScope) {
        val tasks = ArrayList<PendingTask>()
        // tasks is filled inside the block passed to scope.execute and is read only after execute
        // returns.
        scope.execute { items.filterIsInstanceTo(tasks) }
        // Every task is finished; the first failure is thrown with later ones suppressed into it.
        var failure: Throwable? = null
        for (task in tasks) {
            try {
                task.finish()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        // If no task failed, the method returns normally.
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Only variants 2, 3, 4, 15 and 16 have a fixed label; any other variant uses Any.toString,
     * which gives the class name and hash code.
     */
    override fun toString(): String {
        return when (variant.toInt()) {
            2 -> "Arrangement#Center"
            3 -> "Arrangement#SpaceBetween"
            4 -> "Arrangement#SpaceEvenly"
            15 -> "Empty"
            16 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}

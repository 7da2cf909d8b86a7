/*
 * Offers three ways into database.perform. The suspend form runs the body directly when the
 * current thread holds the database's monitor, and otherwise on Dispatchers.IO. The Java-facing
 * overload starts that suspend form as a coroutine on the caller's continuation. performBlocking
 * first checks that it is neither on the main thread nor inside a suspending transaction.
 * appendPlaceholders builds the question-mark list for IN clauses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a DAO body on the database. Suspending callers hop to the IO dispatcher (Java passes its
 * continuation first); blocking callers must be off the main thread.
 */
object RoomCalls {
    /**
     * Once perform returns, withContext resumes the caller on its original dispatcher, with
     * whatever block produced.
     */
    suspend fun performSuspending(database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        // A body inside a transaction this thread holds runs in it; another thread would wait for it forever.
        if (Thread.holdsLock(database)) database.perform(readOnly, inTransaction, block)
        else withContext(Dispatchers.IO) { database.perform(readOnly, inTransaction, block) }

    /** Writes count placeholders separated by commas, for an IN list. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        // A count of 3 gives ?,?,? and a count of 0 or less appends nothing.
        repeat(count) { builder.append(if (it == 0) "?" else ",?") }
    }

    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
        val body: suspend () -> Any? = { performSuspending(database, readOnly, inTransaction, block) }
        // Returns COROUTINE_SUSPENDED when the body suspends, and the Java caller must pass that
        // marker on; otherwise it returns the body's result directly.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun performBlocking(database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
        // Both checks run before perform, so a call from the wrong context is rejected before the
        // database is touched.
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.perform(readOnly, inTransaction, block)
    }
}

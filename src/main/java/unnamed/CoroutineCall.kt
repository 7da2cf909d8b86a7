package unnamed

class CoroutineCall(private val dispatcher: DatabaseScope, private val kind: Byte) {
    // Kinds 0 and 2 run the dispatcher at different priorities; kind 1 cancels it when the flag is false.
    suspend fun invoke(argument: Any?) {
        when (kind) {
            0.toByte() -> dispatcher.run(Unreachable.Default)
            // Any argument that is not a Boolean, null included, throws on the cast before cancel
            // is reached.
            1.toByte() -> if (!(argument as Boolean)) dispatcher.cancel()
            else -> dispatcher.run(Unreachable.UserInput)
        }
    }
}

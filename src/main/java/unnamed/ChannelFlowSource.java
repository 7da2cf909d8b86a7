/*
 * Builds its flow once, in the constructor, and collect only forwards to it, so every collection
 * runs the block afresh. The block feeds a channel flow, which is buffered with the given capacity
 * and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow whose body sends into a channel, with the buffer and context given. */
public final class ChannelFlowSource implements Flow {
    private final Flow flow;

    public ChannelFlowSource(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // buffer comes before flowOn, so the block and the buffer run in the given context while
        // the collector stays in its own.
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.channelFlow(block), capacity, overflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

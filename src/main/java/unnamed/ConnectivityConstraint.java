/*
 * Handles network constraints for work items: it reports whether a work item needs the network,
 * and builds a channel-backed flow whose body receives the constraints and this handler.
 */
package unnamed;

import android.net.ConnectivityManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class ConnectivityConstraint implements ConstraintHandler {
    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkDescriptor spec) {
        // A work item is constrained if it carries a network request, or any network type other
        // than NOT_REQUIRED.
        return spec.constraints.networkRequest() != null || spec.constraints.networkType != NetworkRequirement.NOT_REQUIRED;
    }

    @Override
    public final ChannelFlowSource track(WorkConstraints constraints) {
        constraints.getClass();
        SuspendBlock body = new SuspendBlock(constraints, this, null, (byte) 21);
        // The buffered channel suspends senders when full rather than dropping values.
        return new ChannelFlowSource(body, EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND);
    }
}

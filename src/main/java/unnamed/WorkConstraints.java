/*
 * Work constraints: a mutable network type that stays NOT_REQUIRED unless set, and a network
 * request that is always null.
 */
package unnamed;

/** The conditions a unit of work waits for. */
public final class WorkConstraints {
    public NetworkRequirement networkType = NetworkRequirement.NOT_REQUIRED;

    /** A specific network request, or null where only the network type matters. */
    public Object networkRequest() {
        return null;
    }
}

/*
 * The id is the String hashCode of the serializer's serial name, so equal names always give equal
 * ids.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A route's destination id. */
public final class RouteIds {
    private RouteIds() {
    }

    public static int hash(KSerializer serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }
}

/*
 * Pairs a route object with a NavInfo. The NavInfo id is hashed from the serializer looked up for
 * the route's runtime class, once, at construction.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** A destination on the back stack: its route object and its id. */
public final class NavNode {
    public final Object route;
    public final NavInfo info;

    public NavNode(Object route) {
        this.route = route;
        this.info = new NavInfo(RouteIds.hash(SerializerLookup.serializer(JvmClassMappingKt.getKotlinClass(route.getClass()))));
    }
}

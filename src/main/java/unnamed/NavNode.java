package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** A destination on the back stack: its route object and its id. */
public final class NavNode {
    /** Ids are the routes' serial-name hashes, counted from nothing. */
    public static int idBase = 0;
    public final Object route;
    public final NavInfo info;

    public NavNode(Object route) {
        this.route = route;
        this.info = new NavInfo(RouteIds.hash(SerializerLookup.serializer(JvmClassMappingKt.getKotlinClass(route.getClass()))));
    }
}

/*
 * Pairs a tab's route object with its Kotlin class, label resource and icon. The class is computed
 * once, at construction, from the route's runtime type.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A bottom-bar tab: its route, the route's class, its label and icon. */
public final class TabRoute {
    public final Object route;
    public final KClass routeClass;
    public final int labelRes;
    public final VectorIcon icon;

    public TabRoute(Object route, int labelRes, VectorIcon icon) {
        this.route = route;
        // route must be non-null, because getClass on null throws here.
        this.routeClass = JvmClassMappingKt.getKotlinClass(route.getClass());
        this.labelRes = labelRes;
        this.icon = icon;
    }
}

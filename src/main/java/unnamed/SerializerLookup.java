/*
 * Resolves a class's serializer by reflection. It takes the static INSTANCE of an object, or else
 * the static Companion, and calls serializer() on that holder.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** The serializer of a route class: through its object instance, or through its companion. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer serializer(KClass type) {
        Class<?> routeClass = JvmClassMappingKt.getJavaClass(type);
        try {
            Object holder;
            try {
                holder = routeClass.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException notAnObject) {
                holder = routeClass.getField("Companion").get(null);
            }
            return (KSerializer) holder.getClass().getMethod("serializer").invoke(holder);
        } catch (ReflectiveOperationException notARoute) {
            // A class with neither field, or a holder without serializer(), ends here as an
            // IllegalArgumentException that keeps the cause.
            throw new IllegalArgumentException("No serializer for " + routeClass.getName(), notARoute);
        }
    }
}

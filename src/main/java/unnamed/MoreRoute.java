/*
 * Navigation destination with no fields and one shared instance. Every MoreRoute equals every
 * other and returns a fixed hash.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class MoreRoute {
    public static final MoreRoute INSTANCE = new MoreRoute();
    /**
     * The serializer is built on first use and then reused. PUBLICATION mode may let racing
     * threads build it more than once, but all of them get the same stored result.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 4));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MoreRoute;
    }

    @Override
    public final int hashCode() {
        return -1149056459;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MoreRoute";
    }
}

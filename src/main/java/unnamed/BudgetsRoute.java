/*
 * A stateless serializable singleton value. Every instance equals every other, hashes to one fixed
 * constant and prints its class name. Its serializer is built on first request and shared after
 * that.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BudgetsRoute {
    public static final BudgetsRoute INSTANCE = new BudgetsRoute();
    /**
     * Publication mode lets several threads race to build the serializer; the first value produced
     * is kept, and later calls reuse it.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 9));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of the class matches, so copies made outside INSTANCE still compare equal.
        return other instanceof BudgetsRoute;
    }

    @Override
    public final int hashCode() {
        return -2024091846;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BudgetsRoute";
    }
}

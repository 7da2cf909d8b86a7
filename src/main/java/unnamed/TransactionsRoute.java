/*
 * Singleton route value for serialization. Its serializer is built lazily, equality holds for any
 * TransactionsRoute instance, and its hash and name are constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class TransactionsRoute {
    public static final TransactionsRoute INSTANCE = new TransactionsRoute();

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * value returned is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 2));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "TransactionsRoute";
    }

    @Override
    public final int hashCode() {
        return 1485269813;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TransactionsRoute;
    }
}

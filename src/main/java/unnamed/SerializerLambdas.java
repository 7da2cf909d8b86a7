/*
 * Lazily supplies serializers. Each instance carries a kind byte and builds the matching
 * serializer when it is invoked. Route objects get an ObjectSerializer that holds the route's
 * serial name, its single instance and no annotations.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds a route's serializer on first use: 2, 4 and 9 the tab route objects, 8 the transaction type. */
public final class SerializerLambdas implements Function0<Object> {
    private final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new ObjectSerializer("unnamed.TransactionsRoute", TransactionsRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("unnamed.MoreRoute", MoreRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("unnamed.BudgetsRoute", BudgetsRoute.INSTANCE, new Annotation[0]);
            // Every kind other than 2, 4 and 9 lands here, so 8 and any unknown kind both get the
            // TransactionType enum serializer.
            default:
                return EnumsKt.createSimpleEnumSerializer("com.almetia.finance.domain.model.TransactionType", TransactionType.values());
        }
    }
}

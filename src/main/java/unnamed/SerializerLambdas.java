package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Builds a route element serializer on first use; kind 8 is the transaction type. */
public final class SerializerLambdas implements Function0<Object> {
    public SerializerLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.almetia.finance.domain.model.TransactionType", TransactionType.values());
    }
}

/*
 * A deferred factory for enum serializers; invoke builds a new serializer on every call rather
 * than holding one.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Builds an enum serializer for TransactionDto on first use; the kind picks which. */
public final class LambdaInitializer implements Function0<Object> {
    private final byte kind;

    public LambdaInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives the TransactionType serializer; any other kind falls through to the
        // PaymentMethod one.
        if (kind == 0) {
            return EnumsKt.createSimpleEnumSerializer("com.almetia.finance.domain.model.TransactionType", TransactionType.values());
        }
        return EnumsKt.createSimpleEnumSerializer("unnamed.PaymentMethod", PaymentMethod.values());
    }
}

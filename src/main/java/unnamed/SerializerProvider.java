/*
 * Lazily builds one of three enum serializers, chosen by the kind byte when invoked. Each is built
 * from the enum's serial name and its values.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Builds an enum serializer for RecurringRuleDto on first use; the kind picks which. */
public final class SerializerProvider implements Function0<Object> {
    private final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return EnumsKt.createSimpleEnumSerializer("com.almetia.finance.domain.model.TransactionType", TransactionType.values());
            case 12:
                return EnumsKt.createSimpleEnumSerializer("unnamed.PaymentMethod", PaymentMethod.values());
            // Any kind but 11 and 12 gets the Frequency serializer, with no error for unknown
            // kinds.
            default:
                return EnumsKt.createSimpleEnumSerializer("unnamed.Frequency", Frequency.values());
        }
    }
}

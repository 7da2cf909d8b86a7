/*
 * Lazily builds serializers for the DTO layer when invoked, chosen by the kind byte. Kinds 23 to
 * 27 and the default give list serializers that wrap a DTO's generated element serializer, so a
 * JSON array decodes to an ArrayList of that DTO.
 */
package unnamed;

import com.almetia.finance.data.remote.dto.AccountDto;
import com.almetia.finance.data.remote.dto.BudgetDto;
import com.almetia.finance.data.remote.dto.CategoryDto;
import com.almetia.finance.data.remote.dto.GoalDto;
import com.almetia.finance.data.remote.dto.RecurringRuleDto;
import com.almetia.finance.data.remote.dto.TransactionDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Builds a DTO element serializer on first use; the kind picks which. */
public final class SerializerSupplier implements Function0<Object> {
    private final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds are read per class: 11 means CategoryType here but TransactionType in
            // SerializerProvider.
            case 11:
                return EnumsKt.createSimpleEnumSerializer("unnamed.CategoryType", CategoryType.values());
            case 23:
                return new ArrayListSerializer(CategoryDto.$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(AccountDto.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(TransactionDto.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(BudgetDto.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(GoalDto.$serializer.INSTANCE);
            // Every kind not matched above yields the RecurringRuleDto list serializer, without an
            // error.
            default:
                return new ArrayListSerializer(RecurringRuleDto.$serializer.INSTANCE);
        }
    }
}

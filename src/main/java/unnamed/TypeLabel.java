/*
 * Shows a transaction type's name as text; titleOf also serves item titles, which prefer a
 * non-empty note.
 */
package unnamed;

import com.almetia.finance.R;
import com.almetia.finance.domain.model.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The name of a transaction type on its segmented button. */
public final class TypeLabel implements Function2 {
    private final TransactionType type;

    public TypeLabel(TransactionType type, byte kind) {
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null note makes titleOf fall back to the type's name every time.
        Texts.text(titleOf(null, type, (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** An item's note, or the name the form gives its type when it has none. */
    static String titleOf(String note, TransactionType type, UiComposer composer) {
        // EXPENSE and INCOME have their own strings; every other type gets the transfer string.
        int id = type == TransactionType.EXPENSE ? R.string.type_expense : type == TransactionType.INCOME ? R.string.income : R.string.type_transfer;
        return note != null && !note.isEmpty() ? note : StringResources.get(id, composer);
    }
}

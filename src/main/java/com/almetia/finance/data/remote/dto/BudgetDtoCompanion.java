/*
 * Returns BudgetDto's generated serializer singleton, so callers can encode and decode it.
 */
package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class BudgetDtoCompanion {
    public final KSerializer serializer() {
        return BudgetDto.$serializer.INSTANCE;
    }
}

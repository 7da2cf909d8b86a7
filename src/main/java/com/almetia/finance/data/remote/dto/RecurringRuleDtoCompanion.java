/*
 * Returns RecurringRuleDto's generated serializer singleton, so callers can encode and decode it.
 */
package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class RecurringRuleDtoCompanion {
    public final KSerializer serializer() {
        return RecurringRuleDto.$serializer.INSTANCE;
    }
}

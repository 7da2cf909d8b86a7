/*
 * Returns GoalDto's generated serializer singleton, so callers can encode and decode it.
 */
package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class GoalDtoCompanion {
    public final KSerializer serializer() {
        return GoalDto.$serializer.INSTANCE;
    }
}

/*
 * Returns CategoryDto's generated serializer singleton, so callers can encode and decode it.
 */
package com.almetia.finance.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class CategoryDtoCompanion {
    public final KSerializer serializer() {
        return CategoryDto.$serializer.INSTANCE;
    }
}

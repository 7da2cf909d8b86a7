/*
 * Returns the one shared serializer instance for EditTransactionRoute, for callers that need a
 * KSerializer.
 */
package com.almetia.finance.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class EditTransactionRouteCompanion {
    public final KSerializer serializer() {
        return EditTransactionRoute.$serializer.INSTANCE;
    }
}

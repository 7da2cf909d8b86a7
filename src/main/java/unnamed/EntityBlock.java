/*
 * Upserts one transaction on the connection passed to execute, then returns Unit.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Writes one transaction: inserted, or updated when its id exists (kind 27). */
public final class EntityBlock implements Task {
    private final TransactionQueries queries;
    private final TransactionEntity entity;

    public EntityBlock(TransactionQueries queries, TransactionEntity entity, int kind) {
        this.queries = queries;
        this.entity = entity;
    }

    @Override
    public Object execute(Object input) {
        // The input must be a SqliteConnection; the entity goes in a one-element list because
        // upsert takes a list.
        queries.getAdapter().upsert((SqliteConnection) input, Collections.singletonList(entity));
        return Unit.INSTANCE;
    }
}

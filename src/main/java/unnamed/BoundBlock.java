/*
 * A perform task that upserts its rows on the connection it is given and returns Unit. The owner's
 * type depends on kind: 11 expects a SyncStatusCodec and uses that codec's adapter, while any
 * other kind casts owner straight to UpsertAdapter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Upserts a list of rows in the caller's transaction: kind 11 through a budget DAO's adapter, 12 through the adapter given. */
public final class BoundBlock implements Task {
    private final Object owner;
    private final List rows;
    private final byte kind;

    public BoundBlock(Object owner, List rows, byte kind) {
        this.owner = owner;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        UpsertAdapter adapter = kind == 11 ? ((SyncStatusCodec) owner).upsertAdapter : (UpsertAdapter) owner;
        adapter.upsert((SqliteConnection) input, rows);
        return Unit.INSTANCE;
    }
}

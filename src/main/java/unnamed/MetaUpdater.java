/*
 * A Function1 that passes each row to DataSetImporter.withSyncMeta, with the status fixed at
 * construction and null as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stamps an imported row of one table (0 categories .. 5 recurring rules) with the import's sync status. */
public final class MetaUpdater implements Function1<Object, Object> {
    private final SyncStatus status;

    public MetaUpdater(SyncStatus status, int table) {
        this.status = status;
    }

    @Override
    public Object invoke(Object entity) {
        return DataSetImporter.withSyncMeta((SyncEntity) entity, status, null);
    }
}

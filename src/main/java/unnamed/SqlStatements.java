/*
 * Each helper writes exactly one value into the given RecordWriter under a fixed Fields key: int
 * flag and count, String name and id, and float weight. No SQL runs here.
 */
package unnamed;

/** Writes one named field of a record. */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static void execWithFlag(RecordWriter record, int flag) {
        record.write(Fields.FLAG, flag);
    }

    public static void execWithName(RecordWriter record, String name) {
        record.write(Fields.NAME, name);
    }

    public static void execWithId(RecordWriter record, String id) {
        record.write(Fields.ID, id);
    }

    public static void execWithCount(RecordWriter record, int count) {
        record.write(Fields.COUNT, count);
    }

    public static void execWithWeight(RecordWriter record, float weight) {
        record.write(Fields.WEIGHT, weight);
    }
}

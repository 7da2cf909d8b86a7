package unnamed;

/** Writes one named field of a record. */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static void execWithFlag(ez2 record, int flag) {
        record.a(Fields.FLAG, flag);
    }

    public static void execWithName(ez2 record, String name) {
        record.a(Fields.NAME, name);
    }

    public static void execWithId(ez2 record, String id) {
        record.a(Fields.ID, id);
    }

    public static void execWithCount(ez2 record, int count) {
        record.a(Fields.COUNT, count);
    }

    public static void execWithWeight(ez2 record, float weight) {
        record.a(Fields.WEIGHT, weight);
    }
}

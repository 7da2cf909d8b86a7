/*
 * Takes one field name and its untyped value on each call.
 */
package unnamed;

/** A record being written field by field (library code, reached by no job). */
public interface RecordWriter {
    void write(String field, Object value);
}

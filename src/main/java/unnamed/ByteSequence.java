/*
 * A byte sequence whose only exposed operation is reporting its length.
 */
package unnamed;

/** Library residue (protobuf): immutable bytes. */
public interface ByteSequence {
    int size();
}

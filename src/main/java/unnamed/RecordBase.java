package unnamed;

/** Library residue: an empty base class. */
public abstract class RecordBase {
}

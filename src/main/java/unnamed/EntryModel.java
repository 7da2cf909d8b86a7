package unnamed;

/** Library residue: the object ConstructorRef makes; nothing reads it. */
public final class EntryModel {
}

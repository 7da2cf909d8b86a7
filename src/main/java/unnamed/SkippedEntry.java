package unnamed;

/** A list entry that stands for nothing and is filtered out. */
public final class SkippedEntry implements BaseEntry {
}

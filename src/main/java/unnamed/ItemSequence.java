package unnamed;

import kotlin.sequences.Sequence;

/** Library residue: Kotlin's Sequence under another name. */
public interface ItemSequence extends Sequence {
}

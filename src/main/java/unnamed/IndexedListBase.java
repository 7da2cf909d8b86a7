/*
 * A read-only list base; as with AbstractList, subclasses supply size and get.
 */
package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's read-only AbstractList under another name. */
public abstract class IndexedListBase extends AbstractList {
    public IndexedListBase(int unused) {
    }
}

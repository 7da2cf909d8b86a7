package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Builds the entries list that an enum's getEntries returns. */
public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}

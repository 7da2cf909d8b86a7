package unnamed;

import java.util.ArrayList;

public abstract class IndentedBuilder implements Describable {

    public int maxLength;
    public final ArrayList entries;

    public IndentedBuilder(int mask) {
        // Bit 0 of the mask lifts the length limit; otherwise it is 50.
        this.maxLength = (mask & 1) != 0 ? Integer.MAX_VALUE : 50;
        entries = new ArrayList<>();
    }

    /**
     * Joins entries with a comma and newline, then indents each line by two spaces.
     */
    public final String format() {
        return StringIndent.prependIndent(CollectionUtils.joinToString(entries, ",\n", null, null, null, 62), "  ");
    }
}

/*
 * Finds which paragraph slot holds a text offset, a line number or a y position by scanning the
 * slots in order. It also runs an action on each slot that overlaps a packed range.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Library residue (Compose findParagraphBy*): which paragraph holds an offset, line or height; past the end, the last. */
public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    /**
     * Stops at the first slot whose exclusive endIndex lies beyond index. With ends 5 and 9, index
     * 4 gives 0 and index 5 gives 1. An empty list gives 0, because the loop never runs.
     */
    public static int byIndex(int index, List slots) {
        int i = 0;
        while (i < slots.size() - 1 && index >= ((ParagraphSlot) slots.get(i)).endIndex) {
            i++;
        }
        return i;
    }

    public static int byLineIndex(int line, List slots) {
        int i = 0;
        while (i < slots.size() - 1 && line >= ((ParagraphSlot) slots.get(i)).endLineIndex) {
            i++;
        }
        return i;
    }

    public static int byVertical(List slots, float y) {
        int i = 0;
        while (i < slots.size() - 1 && y >= ((ParagraphSlot) slots.get(i)).bottom) {
            i++;
        }
        return i;
    }

    public static void forEachInRange(List slots, long range, Function1 action) {
        for (Object slot : slots) {
            ParagraphSlot paragraph = (ParagraphSlot) slot;
            if (paragraph.startIndex < TextRangePacking.end(range) && paragraph.endIndex > TextRangePacking.start(range)) {
                action.invoke(paragraph);
            }
        }
    }
}

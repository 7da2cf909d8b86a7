/*
 * One comparator class whose mode, fixed at construction, selects among six orderings: by selected
 * flag, by byte array, by rank, by span length, by z-index then placement order, and by index.
 * Modes 5 and up share the index ordering. Each mode casts both arguments to its own type, so a
 * comparator must only see objects of that mode's type.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final byte mode;

    public SwitchComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                Selectable selectable = (Selectable) first;
                Selectable selectable2 = (Selectable) second;
                // Arguments are swapped relative to the other modes, reversing the order of the
                // selected flag.
                return ObjectUtils.compare(selectable2.selected ? 1 : 0, selectable.selected ? 1 : 0);
            case 1:
                byte[] byteArr1 = (byte[]) first;
                byte[] byteArr2 = (byte[]) second;

                // Shorter arrays sort first, and equal lengths compare byte by byte as signed
                // values. Example: {1,2} against {1,5} gives -3, and {1} against {0,0} gives -1.
                if (byteArr1.length == byteArr2.length) {
                    for (int index = 0; index < byteArr1.length; index++) {
                        byte byte1 = byteArr1[index];
                        byte byte2 = byteArr2[index];
                        if (byte1 != byte2) {
                            return byte1 - byte2;
                        }
                    }
                    return 0;
                }
                return byteArr1.length - byteArr2.length;
            case 2:
                Ranked rankedA = (Ranked) first;
                Ranked rankedB = (Ranked) second;

                return ObjectUtils.compare(rankedA.rank, rankedB.rank);
            case 3:
                Span span = (SpanImpl) first;
                Span span2 = (SpanImpl) second;
                // Orders spans by length, end minus start. Example: 2..7 against 0..3 gives 5 - 3
                // = 2.
                return span.end - span.start - (span2.end - span2.start);
            case 4:
                UiNode node = (UiNode) first;
                UiNode node2 = (UiNode) second;
                float zIndex1 = node.layoutState.measureState.zIndex;
                float zIndex2 = node2.layoutState.measureState.zIndex;
                // Equal z-index falls back to placeOrder, so nodes on the same layer keep their
                // placement order.
                return zIndex1 == zIndex2 ? ObjectUtils.compare(node.placeOrder(), node2.placeOrder()) : Float.compare(zIndex1, zIndex2);
            default:
                IndexedItem item = (IndexedItem) first;
                IndexedItem item2 = (IndexedItem) second;
                return ObjectUtils.compare(item.getIndex(), item2.getIndex());
        }
    }
}

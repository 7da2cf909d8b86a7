/*
 * Adapts a GridState to LayoutScrollInfo, reading the grid's current layout info afresh on each
 * call rather than caching any of it. The one computed answer is linesPerViewport, which estimates
 * how many lines fit along the main axis from the sizes of the visible items. Sizes are packed
 * longs with the width in the high 32 bits and the height in the low 32 bits, so vertical layouts
 * read the low half.
 */
package unnamed;

import java.util.List;

public final class ListLayoutInfo implements LayoutScrollInfo {
    public final GridState source;

    public ListLayoutInfo(GridState source) {
        this.source = source;
    }

    @Override
    public final int firstVisibleOffset() {
        return source.layoutInfo().firstVisibleOffset;
    }

    @Override
    public final int lastVisibleIndex() {
        Object visibleItem = CollectionUtils.last(source.layoutInfo().visibleItems);
        return ((GridItemInfo) visibleItem).index;
    }


    @Override
    public final boolean hasVisibleItems() {
        return !source.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int linesPerViewport() {
        GridState source = this.source;

        if (source.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }

        GridLayoutInfo viewportInfo = source.layoutInfo();
        // Main-axis viewport size: height when vertical, width otherwise.
        int mainAxisViewport = (int) (viewportInfo.orientation == LayoutAxis.Vertical
                ? viewportInfo.viewportSize() & 0xffffffffL
                : viewportInfo.viewportSize() >> 32);

        GridLayoutInfo layoutInfo = source.layoutInfo();
        boolean isVertical = layoutInfo.orientation == LayoutAxis.Vertical;
        List visibleItemsInfo = layoutInfo.visibleItems;
        int averageItemSize = 0;

        if (!visibleItemsInfo.isEmpty()) {
            int i = 0;
            int totalSize = 0;
            int lineCount = 0;

            // Consecutive items that share a row (vertical) or column form one line, and items
            // whose line is -1 are skipped; a line number that comes back after a different one
            // counts as another line.
            while (i < visibleItemsInfo.size()) {
                GridItemInfo item = (GridItemInfo) visibleItemsInfo.get(i);
                int line = isVertical ? item.row : item.column;

                if (line == -1) {
                    i++;
                    continue;
                }

                // Largest item size within this line.
                int maxSize = 0;
                for (; i < visibleItemsInfo.size(); i++) {
                    GridItemInfo lineItem = (GridItemInfo) visibleItemsInfo.get(i);
                    if ((isVertical ? lineItem.row : lineItem.column) != line) {
                        break;
                    }
                    maxSize = Math.max(maxSize, (int) (isVertical ? lineItem.size & 0xffffffffL : lineItem.size >> 32));
                }

                totalSize += maxSize;
                lineCount++;
            }
            // Example, vertical with spacing 10: rows 0,0,1,1 with heights 100,120,100,100 give
            // line maxima 120 and 100, so 220 over 2 lines is 110, plus 10 gives 120; a viewport
            // height of 1000 then gives 1000/120 = 8 lines.
            averageItemSize = totalSize / lineCount + layoutInfo.spacing;
        }

        if (averageItemSize != 0) {
            // When the average line size is larger than the viewport, lines is 0 and the method
            // still returns 1.
            int lines = mainAxisViewport / averageItemSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final int itemCount() {
        return source.scrollPosition.countState.getIntValue();
    }

}

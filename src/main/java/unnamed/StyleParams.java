/*
 * Immutable bundle of text, size, offset, scale, rotation, alpha and tags, plus a cache list. A
 * bit mask chooses which constructor arguments are replaced by defaults. Mask bits above 256 have
 * no effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final String text;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List tags;
    public final ArrayList cache;

    public StyleParams(String text, float width, float height, float offsetX, float scaleX, float scaleY, float rotation, float alpha, List tags, int mask) {
        // Each set bit in mask replaces the matching argument with its default.
        text = (mask & 1) != 0 ? "" : text;
        width = (mask & 2) != 0 ? 0.0f : width;
        height = (mask & 4) != 0 ? 0.0f : height;
        offsetX = (mask & 8) != 0 ? 0.0f : offsetX;
        // Scale defaults to 1.0, while every other float defaults to 0.0. Example: mask 48 (16
        // plus 32) forces both scales to 1.0 and keeps the rest as passed.
        scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        rotation = (mask & 64) != 0 ? 0.0f : rotation;
        alpha = (mask & 128) != 0 ? 0.0f : alpha;
        // Bit 256 swaps the passed tags for the shared EmptyValues.EMPTY.
        if ((mask & 256) != 0) {
            tags = EmptyValues.EMPTY;
        }
        // cache starts empty as a new ArrayList per instance, so no two objects share it.
        ArrayList cache = new ArrayList();
        this.text = text;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.tags = tags;
        this.cache = cache;
    }
}

package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Each set mask bit discards an argument: 1 fade, 2 slide, 4 changeSize, 8 scale, and 64
     * replaces effectsMap with MapsKt.emptyMap(). Bit 32 makes hold false, and bit 16 is not read. Example:
     * mask 33 gives a null fade and hold false.
     */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        this(
            (mask & 1) != 0 ? null : fade,
            (mask & 2) != 0 ? null : slide,
            (mask & 4) != 0 ? null : changeSize,
            (mask & 8) != 0 ? null : scale,
            (mask & 32) == 0,
            (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap
        );
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        super();
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    @Override
    public final int hashCode() {
        int result = (this.fade == null ? 0 : this.fade.hashCode()) * 31;
        result = (result + (this.slide == null ? 0 : this.slide.hashCode())) * 31;
        result = (result + (this.changeSize == null ? 0 : this.changeSize.hashCode())) * 31;
        // Multiplying by 961 (31 × 31) folds in a zero term for the veil that toString always
        // prints as null, before HashCodes.hashBoolean mixes in hold.
        result = HashCodes.hashBoolean((result + (this.scale == null ? 0 : this.scale.hashCode())) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TransitionData) {
            TransitionData data = (TransitionData) other;
            return !ObjectUtils.areEqual(this.fade, data.fade) ? false
                : (!ObjectUtils.areEqual(this.slide, data.slide) ? false
                    : (!ObjectUtils.areEqual(this.changeSize, data.changeSize) ? false
                        : (!ObjectUtils.areEqual(this.scale, data.scale) ? false
                            : (this.hold != data.hold ? false
                                : ObjectUtils.areEqual(this.effectsMap, data.effectsMap)))));
        } else {
            return false;
        }
    }
}

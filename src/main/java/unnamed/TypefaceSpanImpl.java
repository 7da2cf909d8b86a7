/*
 * Applies one typeface to the text paint for both drawing and measuring.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws and measures its text in a typeface. */
public final class TypefaceSpanImpl extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpanImpl(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawing and measuring set the same typeface, so the width measured for the text matches
        // the width drawn.
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

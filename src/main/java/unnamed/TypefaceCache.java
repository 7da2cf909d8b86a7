/*
 * Resolves every font request to Typeface.DEFAULT, whatever the family, weight, style and
 * synthesis.
 */
package unnamed;

import android.graphics.Typeface;

/** Library residue: the typeface for a font request; here always the default one. */
public final class TypefaceCache {
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        return new TypefaceResult(Typeface.DEFAULT);
    }
}

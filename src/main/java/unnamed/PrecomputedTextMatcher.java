/*
 * Matches a character sequence only when it is a PrecomputedText; the kind byte goes to the parent
 * unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceMatcher {
    public PrecomputedTextMatcher(byte kind) {
        super(kind);
    }

    @Override // unnamed.CharSequenceMatcher
    public final boolean matches(CharSequence charSequence) {
        // A null sequence is no instance of any type, so it gives false.
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}

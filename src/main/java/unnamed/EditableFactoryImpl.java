/*
 * Editable factory that wraps the text in a WatcherSpannableBuilder when spannableClass has been
 * set, and otherwise falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryImpl extends Editable.Factory {
    public static volatile EditableFactoryImpl instance;
    public static Class spannableClass;
    public static final Object LOCK = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // Reading the static once into a local means the null check and the use see the same
        // value.
        Class cls = spannableClass;
        return cls != null ? new WatcherSpannableBuilder(cls, charSequence) : super.newEditable(charSequence);
    }
}

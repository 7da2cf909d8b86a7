/*
 * Public fields carry one platform Layout and the facts measured with it, while subclasses answer
 * line and offset queries against that layout. Nothing here fills the fields, so they must be set
 * before anything reads them.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Library residue (Compose TextLayout): one paragraph laid out by the platform. */
public abstract class TextLayoutHolder {
    public Layout layout;
    public TextPaint textPaint;
    public TextUtils.TruncateAt ellipsize;
    public int lineCount;
    public boolean didExceedMaxLines;
    public int topPadding;

    public abstract ValueBundle getLayoutHelper();

    public abstract int getLineEnd(int line);

    public abstract float getLineTop(int line);

    public abstract int getLineForOffset(int offset);

    public abstract float getHorizontalPadding(int line);

    public abstract Object getWordIterator();
}

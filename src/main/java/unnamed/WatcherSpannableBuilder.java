/*
 * A SpannableStringBuilder seeded with the given text that also records which watcher class it was
 * made for.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/** Library residue (emoji2 SpannableBuilder): an editable text that keeps span watchers of one class. */
public final class WatcherSpannableBuilder extends SpannableStringBuilder {
    public final Class watcherClass;

    public WatcherSpannableBuilder(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}

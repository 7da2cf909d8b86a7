/*
 * Runs emoji processing over an EditText's text as it is typed. In processor state 1,
 * onTextChanged processes just the inserted range. In states 0 and 3 it registers one lazily
 * created ReprocessCallback with the processor instead. applyEmojiSpans processes the whole text
 * and puts the cursor or selection back where it was. Edit mode, a disabled watcher, an
 * unconfigured processor, deletions and non-Spannable text are all skipped.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiInputWatcher implements TextWatcher {
    /**
     * Created on first need in onTextChanged and reused after that, so the same callback object is
     * registered each time.
     */
    public ReprocessCallback spanWatcher;
    public final EditText editText;
    /**
     * Starts true; while false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
        enabled = true;
    }

    // Reprocesses the whole text once loading has finished, keeping the selection.
    public static void applyEmojiSpans(EditText editText, int loadState) {
        // Any state other than 1 leaves the text as it is.
        if (loadState != 1) {
            return;
        }

        // A missing or detached view is left untouched.
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }

        Editable mutableText = editText.getEditableText();
        // The selection is read before processing so it can be restored afterwards; a value of -1
        // means that end is not set.
        int selectionStart = Selection.getSelectionStart(mutableText);
        int selectionEnd = Selection.getSelectionEnd(mutableText);
        EmojiProcessor processor = EmojiProcessor.get();
        int textLength;

        // Null text is processed as an empty range.
        if (mutableText == null) {
            textLength = 0;
        } else {
            textLength = mutableText.length();
        }

        processor.process(0, textLength, 0, mutableText);

        // Both ends are restored when both exist; with only one, the caret is placed at that
        // position.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(mutableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(mutableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(mutableText, selectionEnd);
        }
    }

    @Override
    public final void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        final EditText editText = this.editText;

        if (!editText.isInEditMode() && this.enabled) {
            if (!EmojiProcessor.isConfigured()) {
                return;
            }

            // Skips edits that remove more than they insert; e.g. replacing 3 characters with 2
            // gives before 3 and count 2, so nothing is scanned.
            if (before > count) {
                return;
            }

            if (!(text instanceof Spannable)) {
                return;
            }

            // States other than 0, 1 and 3 match no case and do nothing.
            int loadState = EmojiProcessor.get().loadState();

            switch (loadState) {
                case 1:
                    Spannable mutableText = (Spannable) text;
                    // Only the changed range is processed; e.g. typing 2 characters at offset 5
                    // processes offsets 5 to 7.
                    EmojiProcessor.get().process(start, start + count, 0, mutableText);
                    return;
                case 0: // fall through
                case 3:
                    EmojiProcessor processor = EmojiProcessor.get();
                    ReprocessCallback watcher = this.spanWatcher;

                    if (watcher == null) {
                        watcher = new ReprocessCallback(editText);
                        spanWatcher = watcher;
                    }

                    processor.registerCallback(watcher);
                    return;
            }
        }
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
    }
}

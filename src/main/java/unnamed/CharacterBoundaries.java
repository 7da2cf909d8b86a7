/*
 * Answers next and previous character-boundary queries from an offset, using a character
 * BreakIterator over the text given at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends CategoryResolver {

    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}

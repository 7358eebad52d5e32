/*
 * Adapts the JDK's character-boundary BreakIterator to BreakIteratorBase. preceding and following
 * return user-perceived character boundaries in a copy of the text taken at construction, so later
 * edits to the sequence are not seen.
 */
package hype;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends BreakIteratorBase {
    public final BreakIterator iterator;

    public CharacterBreakIterator(final CharSequence charSequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int preceding(final int n) {
        return this.iterator.preceding(n);
    }

    @Override
    public final int following(final int n) {
        return this.iterator.following(n);
    }
}

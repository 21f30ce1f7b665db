/*
 * Searches the inherited text for one character, forward or backward, optionally ignoring case.
 * findFrom walks from the given start toward the bound from getBoundedStart and returns the first
 * matching index or -1. getMatchEnd then gives the index just past that one-character match.
 * setText must be called before findFrom, or its assertion fails.
 */
package text.search;

import app.util.Assertions;

/**
 * Finds a character in a text.
 * 
 */
public final class CharFinder extends TextFinder {
    private static final long serialVersionUID = 1L;

    private final char character;
    private final boolean ignoreCase; // true for a case-insensitive search

    public CharFinder(char ch) {
        this.character = ch;
        this.ignoreCase = false;
    }

    public CharFinder(char character, boolean ignoreCase) {
        this.character = character;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final int findFrom(int start) {
        Assertions.assertNotNull(text, "Text to find must be not null!");

        char ch2, ch1 = character;
        // Forward scans stop before endi; backward scans stop at endi+1. Example: text "abc",
        // backward from 2 with startIndex -1 gives bound -1, checking 2, 1, 0.
        int endi = this.getBoundedStart();

        if (this.backward) {
            for (int i = start; i > endi; i--) {
                ch2 = super.text.charAt(i);

                // Both characters go through Character.toLowerCase, so 'A' matches 'a' only when
                // ignoreCase is set.
                boolean isFound = this.ignoreCase ? Character.toLowerCase(ch1) == Character.toLowerCase(ch2) : ch1 == ch2;
                if (isFound) {
                    return i;
                }
            }
        } else {
            for (int i = start; i < endi; i++) {
                ch2 = super.text.charAt(i);

                boolean isFound = this.ignoreCase ? Character.toLowerCase(ch1) == Character.toLowerCase(ch2) : ch1 == ch2;
                if (isFound) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public final int getMatchEnd(int start) {
        if (start < 0) {
            return -1;
        }

        // A match always spans exactly one character.
        return start + 1;
    }
}

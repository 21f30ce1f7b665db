/*
 * Finds a character sequence in the inherited text, always ignoring case, by comparing the
 * sequence against the text region at each candidate index with hutool's StrUtil.isSubEquals.
 * findFrom returns the first matching index or -1. getMatchEnd reports start plus the sequence
 * length.
 */
package text.search;

import app.util.Assertions;

import cn.hutool.core.util.StrUtil;

public final class SequenceFinder extends TextFinder {
    private static final long serialVersionUID = 1L;

    private final CharSequence sequence;
    private final boolean ignoreCase;

    public SequenceFinder(CharSequence findWhat) {
        Assertions.assertHasLength(findWhat);

        this.sequence = findWhat;
        this.ignoreCase = true;
    }

    @Override
    public int findFrom(int start) {
        Assertions.assertNotNull(text, "Text to find must be not null!");

        int len = this.sequence.length();
        // Negative starts are clamped to 0 before either scan begins.
        if (start < 0)
            start = 0;

        int endi = this.getBoundedStart();

        if (this.backward) {
            for (int i = start; i > endi; i--) {
                if (StrUtil.isSubEquals(super.text, i, this.sequence, 0, len, this.ignoreCase)) {
                    return i;
                }
            }
        } else {
            // Forward scans stop where the sequence would no longer fit: with bound 10 and a
            // 3-character sequence, endi becomes 8 and the last index tried is 7.
            endi = endi - len + 1;
            for (int i = start; i < endi; i++) {
                if (StrUtil.isSubEquals(super.text, i, this.sequence, 0, len, this.ignoreCase)) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public int getMatchEnd(int start) {
        if (start < 0) {
            return -1;
        }

        // Example: a match at 4 of a 3-character sequence ends at 7, exclusive.
        return this.sequence.length() + start;
    }
}

package text.search;

import app.util.Assertions;

import java.io.Serializable;

/**
 * A finder to search for text in another text in forward and backward manner.
 *
 */
public abstract class TextFinder implements Serializable {
    private static final long serialVersionUID = 1L;

    protected CharSequence text; // Text into which we have to look onto
    /**
     * The default -1 means the end of the text. Other negative values count back from the end.
     */
    protected int startIndex = -1; // The start position of the find operation
    protected boolean backward; // Whether the find operation searches backward

    /**
     * Find from the start index.
     */
    public abstract int findFrom(int start);

    /**
     * Get the ending index of a match.
     *
     * @param start the match start
     * @return the ending of the match, or -1 if {@code start} is negative
     */
    public abstract int getMatchEnd(int start);

    /**
     * Gets the bounded start index. Returns -1 when searching backward with the start index at -1. A negative start index counts from the end of the
     * text; otherwise the start index is capped at the text length.
     *
     * @return bounded start index.
     */
    protected final int getBoundedStart() {
        // Returning -1 lets a backward loop, which stops at i > -1, reach index 0.
        if (this.backward && -1 == this.startIndex) {
            return -1;
        }

        // Example with text length 10: -1 gives 10, -3 gives 8, and 15 is capped at 10. The text
        // must be set first.
        return this.startIndex < 0 ? this.text.length() + this.startIndex + 1 : Math.min(this.startIndex, this.text.length());
    }

    /**
     * Start the find operation with the end.
     *
     */
    public final TextFinder startAtEnd() {
        // Resets to the default end position.
        this.startIndex = -1;
        return this;
    }

    /**
     * Sets the direction of the find operation. By default, it searches in forward direction.
     *
     * @return a reference this <tt>TextFinder</tt> with this direction for chaining
     */
    public final TextFinder enableBackward() {
        // No method here switches an instance back to forward.
        this.backward = true;
        return this;
    }

    /**
     * The text to search in
     * @param text a non-null text.
     *
     * @return a reference this <tt>TextFinder</tt> with this text for chaining
     */
    public final TextFinder setText(final CharSequence text) {
        // The text is kept by reference, not copied.
        Assertions.assertNotNull(text, "Text must be not null!");

        this.text = text;
        return this;
    }
}

package services;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text into pieces that a web service takes at once.
 */
public final class TextSplitter {
    private TextSplitter() {
    }

    /**
     * Cuts the text into pieces of at most max characters, after a sentence end where possible,
     * else after a word. Joined again, the pieces give the text back.
     *
     * @return the pieces; none for an empty text
     */
    public static List<String> split(String text, int max) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        // Cuts only while more than max remains; the rest becomes the last piece. Example: 2400
        // characters with max 2000 give a cut at or before 2000, then the remainder.
        while (text.length() - start > max) {
            int end = cutPosition(text, start, start + max);
            pieces.add(text.substring(start, end));
            start = end;
        }
        if (start < text.length()) {
            pieces.add(text.substring(start));
        }
        return pieces;
    }

    // The last cut after a sentence end in (start, limit], else the last after a word, else limit
    private static int cutPosition(String text, int start, int limit) {
        int wordEnd = -1;
        // end stays above start + 1, so end - 2 never goes before start and every piece is
        // non-empty, which keeps the loop moving.
        for (int end = limit; end > start + 1; end--) {
            if (Character.isWhitespace(text.charAt(end - 1))) {
                char before = text.charAt(end - 2);
                // A newline counts as a sentence end too. The cut falls after the whitespace, so
                // the whitespace stays with the earlier piece.
                if (before == '.' || before == '!' || before == '?' || text.charAt(end - 1) == '\n') {
                    return end;
                }
                if (wordEnd < 0) {
                    wordEnd = end;
                }
            }
        }
        // A hard cut at limit when the window holds no whitespace, such as one very long word.
        return wordEnd > 0 ? wordEnd : limit;
    }
}

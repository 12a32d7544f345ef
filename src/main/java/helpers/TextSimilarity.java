package helpers;

/**
 * How alike two texts are: 1 minus their edit distance over the length of the longer one.
 */
public final class TextSimilarity {
    private TextSimilarity() {
    }

    /**
     * @return 0 for texts with nothing in common up to 1 for equal texts
     */
    public static double similarity(String a, String b) {
        // Two empty texts count as equal.
        int longest = Math.max(a.length(), b.length());
        if (longest == 0) {
            return 1.0;
        }
        // Example: "gatto" and "gato" have distance 1 and the longer is 5, so 1 - 1/5 = 0.8.
        return 1.0 - (double) editDistance(a, b) / longest;
    }

    // Levenshtein distance, one row at a time
    private static int editDistance(String a, String b) {
        // Two rows of b.length() + 1 replace the full table, so memory grows only with b.
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            // After the swap, previous holds the row just filled, so the result is read from
            // previous.
            current = swap;
        }
        return previous[b.length()];
    }
}

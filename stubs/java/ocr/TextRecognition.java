package ocr;

import options.TextRecognizerOptions;

/**
 * Stand-in for the on-device ML library's text recognition entry point (the library can't run on the JVM).
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    /**
     * Ignores the options, unlike the library.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}

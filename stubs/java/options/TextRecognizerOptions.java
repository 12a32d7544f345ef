package options;

/**
 * Stand-in for the on-device ML library's text recognizer options (Latin script).
 */
public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}

package ocr;

/**
 * Stand-in for the on-device ML library's recognised text.
 */
public final class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

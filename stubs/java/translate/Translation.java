package translate;

/**
 * Stand-in for the on-device ML library's translation entry point (the library can't run on the JVM).
 */
public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}

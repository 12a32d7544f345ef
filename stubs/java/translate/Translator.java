package translate;

import com.google.android.gms.tasks.Task;

import debian.Tools;

/**
 * Stand-in for the on-device ML library's translator: hands the text to Debian's apertium.
 */
public final class Translator {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    /**
     * Unlike the library, needs no downloaded model.
     */
    public Task<String> translate(String text) {
        return Tools.inBackground(
                () -> Tools.apertium(text, options.sourceLanguage, options.targetLanguage));
    }

    /**
     * Each call runs its own process, so there is nothing to release.
     */
    public void close() {
    }
}

/*
 * build() checks nothing, so an unset language code stays null.
 */
package translate;

/**
 * Stand-in for the on-device ML library's translator options: the source and target language codes.
 */
public final class TranslatorOptions {
    final String sourceLanguage;
    final String targetLanguage;

    private TranslatorOptions(Builder builder) {
        sourceLanguage = builder.sourceLanguage;
        targetLanguage = builder.targetLanguage;
    }

    public static final class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(this);
        }
    }
}

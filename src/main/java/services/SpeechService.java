package services;

import java.io.IOException;
import java.net.URLEncoder;

/**
 * The online speech service. Its address is the system property
 * translator.speech.url, by default Google's public text-to-speech endpoint.
 */
public final class SpeechService {
    private static final String DEFAULT_URL = "https://translate.google.com/translate_tts";

    private SpeechService() {
    }

    /**
     * Blocking request to the speech service.
     *
     * @param lang the language code, "it" or "pt"
     * @return the audio of the spoken text, or no bytes when the request fails
     */
    public static byte[] fetchAudio(String lang, String text) {
        try {
            // The text is URL-encoded as UTF-8; lang goes in as given. An HTTP error status makes
            // getInputStream throw IOException, which lands below.
            return TranslationService.read(TranslationService.open(
                    System.getProperty("translator.speech.url", DEFAULT_URL)
                            + "?ie=UTF-8&client=tw-ob&tl=" + lang + "&q=" + URLEncoder.encode(text, "UTF-8")));
        } catch (IOException e) {
            // Any failure gives an empty array, so callers must treat zero length as no audio.
            return new byte[0];
        }
    }
}

/*
 * Plain JUnit checks, without Robolectric, of the text splitting, similarity and translation
 * helpers. TextSplitter.split must cut at a sentence end, else at a word, else at the limit, and
 * keep every separator so the pieces join back to the input. similarity must equal one minus the
 * edit distance over the length of the longer text. TranslationService.translate must answer ""
 * when the URL held in a system property fails or answers in another form; the test swaps that
 * property and restores it.
 */
package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import helpers.TextSimilarity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import server.StandInServer;
import services.TextSplitter;
import services.TranslationService;

/** The rules the translation jobs rest on. */
public class RulesTest {

    @Test
    public void splitsAfterASentenceThenAfterAWordThenAnywhere() {
        // "Uno due. " is 9 characters; adding "Tre quattro" would make 20, which is over 15, so
        // the cut falls after the sentence and keeps its space.
        assertEquals(Arrays.asList("Uno due. ", "Tre quattro"), TextSplitter.split("Uno due. Tre quattro", 15));
        // "Uno due " is 8 characters and "Uno due tre" would be 11, which is over 10, so the cut
        // falls after a word.
        assertEquals(Arrays.asList("Uno due ", "tre ", "quattro"), TextSplitter.split("Uno due tre quattro", 10));
        // With no spaces, the cut comes every 4 characters, and the last piece holds what is left.
        assertEquals(Arrays.asList("abcd", "efgh", "ij"), TextSplitter.split("abcdefghij", 4));
        assertEquals(Arrays.asList("Breve."), TextSplitter.split("Breve.", 200));
        // Empty text gives no pieces, not one empty piece.
        assertTrue(TextSplitter.split("", 200).isEmpty());
    }

    @Test
    public void piecesStayWithinTheLimitAndJoinToTheText() {
        String text = "Questa è una frase! E un'altra? Sì.\nParole senza fine ".repeat(40);
        List<String> pieces = TextSplitter.split(text, 200);
        // Joining the pieces back proves nothing was dropped or added at the cuts.
        assertEquals(text, String.join("", pieces));
        assertTrue(pieces.stream().allMatch(piece -> piece.length() <= 200));
    }

    @Test
    public void similarityIsOneMinusTheEditDistanceShare() {
        assertEquals(1.0, TextSimilarity.similarity("gatto", "gatto"), 1e-9);
        assertEquals(1.0, TextSimilarity.similarity("", ""), 1e-9);
        assertEquals(0.0, TextSimilarity.similarity("abc", "xyz"), 1e-9);
        assertEquals(0.0, TextSimilarity.similarity("", "gato"), 1e-9);
        // "gatto" to "gato" is one deletion over a longer length of 5: 1 − 1/5 = 0.8. Two empty
        // texts count as identical.
        assertEquals(0.8, TextSimilarity.similarity("gatto", "gato"), 1e-9);
    }

    @Test
    public void translationAnswersEmptyWhenTheServiceFails() throws Exception {
        StandInServer.start();
        String address = System.getProperty("translator.translation.url");
        try {
            // A changed path gives an address the server does not serve.
            System.setProperty("translator.translation.url", address.replace("translate_a/single", "missing"));
            assertEquals("", TranslationService.translate("Il gatto", "it", "pt"));
            // an answer that isn't the service's form
            System.setProperty("translator.translation.url", System.getProperty("translator.speech.url"));
            assertEquals("", TranslationService.translate("Il gatto", "it", "pt"));
        } finally {
            // Restored in finally, so a failed assertion does not leave a broken URL for the check
            // below.
            System.setProperty("translator.translation.url", address);
        }
        assertEquals("O gato", TranslationService.translate("Il gatto", "it", "pt"));
    }
}

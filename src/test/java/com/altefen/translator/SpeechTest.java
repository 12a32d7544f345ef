/*
 * Tests speaking, voice input and AudioPlayer's queue under Robolectric. recordPlayedClips gives
 * ShadowMediaPlayer a media info provider. When a player gets a data source, the provider finds
 * the temp-directory file behind it and records its bytes in played. It answers a 100 ms clip, or
 * null for the single zero byte. finishClip moves the main looper 200 ms, past that length, so the
 * current clip completes and the next queued one can start. Played clips are compared with
 * StandInServer.LOG entries and with espeak-ng output from Tools.espeak.
 */
package com.altefen.translator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;

import app.AudioPlayer;
import app.R;

import com.altefen.translator.ui.MainActivity;

import debian.Tools;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.StandInServer;
import services.TextSplitter;

/** Jobs 6 and 7: speaking the input or the output, voice input; AudioPlayer's queue. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest extends AppTestBase {
    // the clips MediaPlayer was given, in order; a clip of one zero byte can't be played
    private final List<byte[]> played = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void recordPlayedClips() {
        // The player is shared through getInstance, so it is stopped first; nothing from before
        // this test is then still playing or queued.
        AudioPlayer.getInstance(RuntimeEnvironment.getApplication()).stop();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The shadow only sees a data source, so the provider matches it to a file by path;
            // each clip must be a file in the temp directory, or the test fails.
            for (File file : new File(System.getProperty("java.io.tmpdir")).listFiles()) {
                if (DataSource.toDataSource(file.getPath()).equals(source)) {
                    try {
                        byte[] clip = Files.readAllBytes(file.toPath());
                        played.add(clip);
                        // MediaInfo(100, 0) is a 100 ms clip with no preparation delay; null marks
                        // the one-zero-byte clip as unplayable.
                        return clip.length == 1 && clip[0] == 0 ? null : new ShadowMediaPlayer.MediaInfo(100, 0);
                    } catch (java.io.IOException e) {
                        // The provider cannot throw a checked exception, so a read error becomes
                        // an assertion failure.
                        throw new AssertionError(e);
                    }
                }
            }
            throw new AssertionError("no clip file");
        });
    }

    // lets the current clip end
    private static void finishClip() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void speaksTheOutputInPiecesInOrder() throws Exception {
        MainActivity activity = start();
        // 27 characters repeated 9 times make 243 of input; the assertion below expects its
        // translation to split into two pieces at the 200 limit.
        String input = "Il gatto dorme sul divano. ".repeat(9);
        String output = translate(activity, input);
        List<String> pieces = TextSplitter.split(output, 200);
        assertEquals(2, pieces.size());

        // Clearing the log makes the speech requests its first entries, so index i matches piece
        // i.
        StandInServer.LOG.clear();
        activity.findViewById(R.id.speak_output_button).performClick();
        waitUntil(() -> {
            // Each poll moves time 200 ms, letting the current clip end so the next one can start.
            finishClip();
            return played.size() == 2;
        });
        for (int i = 0; i < pieces.size(); i++) {
            assertEquals("speak pt " + pieces.get(i), StandInServer.LOG.get(i));
            // The played bytes must equal espeak-ng's output for the same piece, so this relies on
            // espeak-ng giving identical bytes for identical input.
            assertArrayEquals(Tools.espeak(pieces.get(i), "pt"), played.get(i));
        }
    }

    @Test
    public void speakingTheInputUsesItsLanguage() throws Exception {
        MainActivity activity = start();
        translate(activity, "Il gatto dorme");
        activity.findViewById(R.id.speak_input_button).performClick();
        waitUntil(() -> played.size() == 1);
        // The log was not cleared after translating, so the speech request is expected at index 1,
        // not 0.
        assertEquals("speak it Il gatto dorme", StandInServer.LOG.get(1));
        // the action button stops it
        activity.findViewById(R.id.action_button).performClick();
        // While speech plays, the action button stops the player.
        assertFalse(AudioPlayer.getInstance(activity).isPlaying());
    }

    @Test
    public void translatesWhatTheRecogniserHeard() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.voice_button).performClick();
        Intent recognise = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognise.getAction());
        // The recogniser is asked for the source language's locale and to keep to it.
        assertEquals("it-IT", recognise.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                recognise.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertTrue(recognise.getBooleanExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, false));

        // The recogniser's results go in EXTRA_RESULTS; this one result fills the input and is
        // translated.
        ArrayList<String> heard = new ArrayList<>(List.of("Il gatto dorme"));
        shadowOf(activity).receiveResult(recognise, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("Il gatto dorme", text(activity, R.id.input_text));
        assertEquals("O gato dorme", awaitTranslation(activity));
    }

    @Test
    public void anEmptyRecognitionDoesNothing() {
        MainActivity activity = start();
        activity.findViewById(R.id.voice_button).performClick();
        Intent recognise = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An empty result leaves the input empty and sends no request, so the server log stays
        // empty.
        shadowOf(activity).receiveResult(recognise, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(""))));
        assertEquals("", text(activity, R.id.input_text));
        assertTrue(StandInServer.LOG.isEmpty());
    }

    @Test
    public void playsQueuedClipsInOrderSkipsUnplayableOnesAndStops() {
        AudioPlayer player = AudioPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.enqueue(new byte[] {1});
        player.enqueue(new byte[] {0});
        player.enqueue(new byte[] {2});
        // Only the first enqueued clip plays at once; the other two wait in the queue.
        assertEquals(1, played.size());
        assertTrue(player.isPlaying());
        // When {1} ends, {0} is handed over and refused, and {2} starts right after it, so both
        // are recorded with no further wait.
        finishClip();
        assertArrayEquals(new byte[] {0}, played.get(1));
        assertArrayEquals(new byte[] {2}, played.get(2));
        // After {2} ends the queue is empty, so the player is idle.
        finishClip();
        assertFalse(player.isPlaying());

        player.play(new byte[] {3});
        player.enqueue(new byte[] {4});
        // play replaces the current clip and drops the queued {4}: entries 0 to 4 are {1}, {0},
        // {2}, {3}, {5}.
        player.play(new byte[] {5});
        assertArrayEquals(new byte[] {5}, played.get(4));
        player.stop();
        assertFalse(player.isPlaying());
        finishClip();
        // No clip follows stop, even after time passes, so {4} is never played.
        assertEquals(5, played.size());
    }
}

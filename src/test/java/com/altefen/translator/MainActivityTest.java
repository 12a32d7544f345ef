/*
 * Drives MainActivity under Robolectric and checks the screen against the answers and requests the
 * server records in StandInServer.LOG. Each test starts the activity through AppTestBase, types or
 * clicks, and waits for the progress bar to hide before reading the output. LOG lines take the
 * form "translate <source> <target> <text>". From them, tests count the requests and check their
 * direction and content. The stored direction is checked through AppPreferences after the clicks
 * that change it.
 */
package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.widget.EditText;

import app.R;

import com.altefen.translator.ui.MainActivity;

import helpers.AppPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** Jobs 1 to 5: translate, copy and share, paste and clear, swap, the suggestion, shared text. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Test
    public void translatesWithTheButtonAndTheEnterKey() throws Exception {
        // A fresh screen translates Italian to Portuguese, which is stored direction 0.
        MainActivity activity = start();
        assertEquals("O gato dorme", translate(activity, "Il gatto dorme"));
        // Both buttons appear once there is an output to share or speak.
        assertTrue(shown(activity, R.id.share_button) && shown(activity, R.id.speak_output_button));

        EditText input = activity.findViewById(R.id.input_text);
        input.setText("ho fame");
        // Only the key-down event is sent, without any button click, so the Enter key by itself
        // has to start the translation.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("tenho fome", awaitTranslation(activity));
        // the first letter follows the input's
        assertEquals("É", translate(activity, "Ce n'è"));
    }

    @Test
    public void translatesLongTextInPiecesOf2000Characters() throws Exception {
        MainActivity activity = start();
        // 150 copies of the 16-character sentence make 2400 characters. 2000 is exactly 125
        // sentences, so the first piece ends on a sentence end and the second holds the other 400.
        String input = "Il gatto dorme. ".repeat(150);
        String expected = "O gato dorme. ".repeat(150);
        ((EditText) activity.findViewById(R.id.input_text)).setText(input);
        activity.findViewById(R.id.translate_button).performClick();
        waitUntil(() -> text(activity, R.id.output_text).equals(expected));

        // Each LOG line is one request, and removing the "translate it pt " prefix leaves exactly
        // the text that was sent.
        List<String> pieces = StandInServer.LOG.stream().map(line -> line.substring("translate it pt ".length()))
                .collect(Collectors.toList());
        assertEquals(2, pieces.size());
        assertEquals(2000, pieces.get(0).length());
        // The pieces join back to the input, so nothing was lost or added at the cut.
        assertEquals(input, String.join("", pieces));
    }

    @Test
    public void copiesInputAndOutputAndSharesOutput() throws Exception {
        MainActivity activity = start();
        translate(activity, "Il gatto dorme");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Each copy replaces the clip before it, so the clipboard holds only the latest text.
        activity.findViewById(R.id.copy_input_button).performClick();
        assertEquals("Il gatto dorme", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.copy_output_button).performClick();
        assertEquals("O gato dorme", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.share_button).performClick();
        // Sharing opens a chooser, and the ACTION_SEND intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("O gato dorme", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pastesAndTranslatesThenClears() throws Exception {
        MainActivity activity = start();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Il gatto dorme"));

        // With an empty input, the action button pastes the clip and starts a translation.
        activity.findViewById(R.id.action_button).performClick();
        assertEquals("Il gatto dorme", text(activity, R.id.input_text));
        assertEquals("O gato dorme", awaitTranslation(activity));

        // With text in the input, the same button clears both texts and hides the share button.
        activity.findViewById(R.id.action_button).performClick();
        assertEquals("", text(activity, R.id.input_text));
        assertEquals("", text(activity, R.id.output_text));
        assertFalse(shown(activity, R.id.share_button));

        // a clip whose content can't be read pastes nothing
        Robolectric.setupContentProvider(UnreadableText.class, "unreadable");
        // A raw URI clip carries no text of its own, so pasting must read it through the provider
        // registered under "unreadable".
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://unreadable/clip")));
        activity.findViewById(R.id.action_button).performClick();
        assertEquals("", text(activity, R.id.input_text));
    }

    /** Hands out text whose every read fails with an I/O error. */
    public static class UnreadableText extends ContentProvider {
        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String type, Bundle options)
                throws FileNotFoundException {
            // Reading this file from offset 0 reaches an address that is not mapped in the
            // process, so the read fails instead of returning bytes.
            ParcelFileDescriptor memory = ParcelFileDescriptor.open(new File("/proc/self/mem"),
                    ParcelFileDescriptor.MODE_READ_ONLY);
            // With an unknown length, a reader keeps reading from offset 0 until the read fails.
            return new AssetFileDescriptor(memory, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider has loaded, so Robolectric can register it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // ContentProvider requires this method and the other data methods below; here they do
            // nothing.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // The URI's content is reported as plain text, so it is offered as text to paste.
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 0;
        }
    }

    @Test
    public void swapsTheDirectionRemembersItAndTranslatesAgain() throws Exception {
        MainActivity activity = start();
        translate(activity, "Ho fame");
        // The swap stores direction 1, swaps the labels and translates the input again, now from
        // Portuguese to Italian.
        activity.findViewById(R.id.swap_button).performClick();
        assertEquals(1, AppPreferences.getLanguage(activity));
        assertEquals("Portuguese", text(activity, R.id.lang_left));
        assertEquals("Italian", text(activity, R.id.lang_right));
        awaitTranslation(activity);
        assertTrue(StandInServer.LOG.contains("translate pt it Ho fame"));

        // A new activity takes the direction from AppPreferences, so it opens with Portuguese on
        // the left.
        MainActivity restarted = start();
        assertEquals("Portuguese", text(restarted, R.id.lang_left));
        // Clicking the language layout swaps too, back to direction 0.
        restarted.findViewById(R.id.swap_language_layout).performClick();
        assertEquals(0, AppPreferences.getLanguage(restarted));
        assertEquals("Italian", text(restarted, R.id.lang_left));
    }

    @Test
    public void suggestsTheOtherDirectionWhenTheOutputIsNearlyTheInput() throws Exception {
        MainActivity activity = start();
        // "Tenho fome" is clearly different from "Ho fame", so no suggestion appears.
        assertEquals("Tenho fome", translate(activity, "Ho fame"));
        assertFalse(shown(activity, R.id.suggestion_layout));

        // Portuguese text translated as if Italian comes back nearly the same
        translate(activity, "Eu tenho fome");
        // The suggestion names the target of the other direction.
        assertTrue(shown(activity, R.id.suggestion_layout));
        assertEquals("Translate into Italian", text(activity, R.id.suggestion_button));

        // Clicking the suggestion stores direction 1 and translates the same input from Portuguese
        // to Italian.
        activity.findViewById(R.id.suggestion_layout).performClick();
        assertEquals("Io ho fame", awaitTranslation(activity));
        assertEquals(1, AppPreferences.getLanguage(activity));
    }

    @Test
    public void translatesSharedAndSelectedTextAtStart() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Il gatto dorme");
        // setup creates, starts and resumes the activity with the send intent, so the translation
        // starts without any click.
        ActivityController<MainActivity> shared = Robolectric.buildActivity(MainActivity.class, send).setup();
        assertEquals("O gato dorme", awaitTranslation(shared.get()));
        // recreated, the screen keeps its translation and asks for none again
        assertEquals("O gato dorme", awaitTranslation(shared.recreate().get()));
        // LOG is cleared before each test, so this one entry covers both the first screen and the
        // recreated one.
        assertEquals(1, StandInServer.LOG.size());

        Intent process = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Ho fame");
        // The selected text arrives in EXTRA_PROCESS_TEXT and is placed in the input, then
        // translated in direction 0.
        MainActivity activity = start(process);
        assertEquals("Ho fame", text(activity, R.id.input_text));
        assertEquals("Tenho fome", awaitTranslation(activity));
    }

    @Test
    public void leavesTheOutputEmptyWhenTheServiceFails() throws Exception {
        // This runs before start, so the screen's first request already goes to the address that
        // answers 404.
        failTranslationService();
        MainActivity activity = start();
        // The failed request leaves the output empty, and there is nothing to share.
        assertEquals("", translate(activity, "Il gatto dorme"));
        assertFalse(shown(activity, R.id.share_button));
    }

    @Test
    public void keepsTextDirectionLabelsAndButtonsWhenRecreated() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The swap makes the direction Portuguese to Italian before the translation.
        controller.get().findViewById(R.id.swap_button).performClick();
        translate(controller.get(), "Tenho fome");
        AppPreferences.toggleLanguage(controller.get()); // only the saved state tells the direction now

        // Recreation passes the saved state back in. Because the stored direction is now 0 again,
        // the Portuguese label and the final "Ho fame" can only come from that saved state.
        MainActivity activity = controller.recreate().get();
        assertEquals("Tenho fome", text(activity, R.id.input_text));
        assertEquals("Ho fame", text(activity, R.id.output_text));
        assertEquals("Portuguese", text(activity, R.id.lang_left));
        assertTrue(shown(activity, R.id.share_button) && shown(activity, R.id.copy_input_button));
        assertEquals("Ho fame", translate(activity, "Tenho fome"));
    }
}

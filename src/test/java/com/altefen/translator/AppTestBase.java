package com.altefen.translator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.R;

import billing.PlayStore;

import com.altefen.translator.ui.MainActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import server.StandInServer;

/** Runs the stand-in services for MainActivity's tests, and waits for the app's background work. */
public abstract class AppTestBase {
    @Before
    public void startServices() throws IOException {
        StandInServer.start();
        // Cleared so each test sees only its own requests; tests check the log's size and content.
        StandInServer.LOG.clear();
    }

    @After
    public void storeUnpaid() {
        // Resets the store's answer, so a test that made purchases succeed does not affect the
        // next one.
        PlayStore.setAnswersPaid(false);
    }

    /** Points the app at an address of the stand-in server that answers 404. */
    static void failTranslationService() {
        // Rewrites the path in the property that start() set. The change is process-wide.
        System.setProperty("translator.translation.url",
                System.getProperty("translator.translation.url").replace("translate_a/single", "missing"));
    }

    static MainActivity start(Intent intent) {
        // setup takes the activity through create, start and resume, so its views are laid out.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static MainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (true) {
            // Runs main-thread tasks posted by background work, such as onPostExecute. Without
            // this, results would never reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails after 30 s of wall-clock time.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Gives background threads time between checks.
            Thread.sleep(20);
        }
    }

    /** Lets the app's background work go on for a while, for what must not happen. */
    static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The condition depends only on the clock, so this keeps the main looper running for
        // millis and then returns.
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits for the translation to end, or the shared text's translation when nothing is clicked. */
    static String awaitTranslation(MainActivity activity) throws InterruptedException {
        // Done means the progress bar is hidden.
        waitUntil(() -> !shown(activity, R.id.progress_bar));
        return text(activity, R.id.output_text);
    }

    static String translate(MainActivity activity, String input) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.input_text)).setText(input);
        activity.findViewById(R.id.translate_button).performClick();
        return awaitTranslation(activity);
    }
}

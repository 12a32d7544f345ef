/*
 * Covers the rate and review prompts shown at start, the drawer items, back handling and the
 * settings. latestPrompt reads the newest dialog recorded by ShadowDialog. press clicks one of its
 * buttons and runs the main looper, so work posted by the click handler happens before any
 * assertion. Because the shown-dialog count keeps growing over repeated start() calls in one test,
 * it shows whether a new screen prompted again. Settings are changed in SettingsActivity's
 * preference screen, and the main screen started after that must apply them.
 */
package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreferenceCompat;

import app.R;

import com.altefen.translator.ui.MainActivity;
import com.altefen.translator.ui.SettingsActivity;
import com.google.android.material.navigation.NavigationView;

import helpers.AppPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 10 and 11: the rate and review prompts, the drawer, back, the settings. */
@RunWith(RobolectricTestRunner.class)
public class PromptsAndDrawerTest extends AppTestBase {
    /**
     * The address expected from the rate action whenever a market handler can be started.
     */
    private static final String MARKET = "market://details?id=com.altefen.translator";

    private static AlertDialog latestPrompt() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The button argument is one of DialogInterface's BUTTON_ constants.
     */
    private static void press(int button) {
        latestPrompt().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(AlertDialog dialog) {
        // The dialog's title sits in appcompat's alertTitle view.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void laterAsksAgainADayLaterNeverStopsAsking() {
        MainActivity activity = start();
        assertEquals("⭐ Rate this app", title(latestPrompt()));
        press(DialogInterface.BUTTON_NEUTRAL);
        // The stored prompt time is in seconds: now plus 24 × 60 × 60 = 86400.
        long inADay = System.currentTimeMillis() / 1000L + 24L * 60L * 60L;
        // The 5 second margin covers the time between the click and this calculation.
        assertTrue(Math.abs(AppPreferences.getNextRatePromptTime(activity) - inADay) < 5);
        assertFalse(AppPreferences.isRated(activity));
        start();
        // A second screen started within the day adds no dialog, so the count stays at 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // inADay minus two days is a day ago, for example now + 86400 − 172800 = now − 86400, so
        // the prompt is due and a second dialog appears.
        AppPreferences.setNextRatePromptTime(activity, inADay - 2L * 24L * 60L * 60L);
        start();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(AppPreferences.isRated(activity));
    }

    @Test
    public void rateNowOpensTheMarketOrElseTheWebPage() {
        MainActivity activity = start();
        // The positive button opens the market link and records the app as rated.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(AppPreferences.isRated(activity));

        // no market app: the store's web page
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.altefen.translator";
        // A ResolveInfo with package and class names is enough to make the web intent resolve.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void onceRatedTheReviewPromptShowsUntilDismissed() {
        // Marked rated before any screen exists, through the application context, so the first
        // start shows the review prompt instead of the rate prompt.
        AppPreferences.setRated(RuntimeEnvironment.getApplication(), true);
        MainActivity activity = start();
        assertEquals("\ud83d\udeab Write a review", title(latestPrompt()));
        // Dismissing without pressing a button still records the review prompt as shown, and the
        // next start adds no dialog.
        latestPrompt().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPreferences.isReviewShown(activity));
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void drawerItemsOpenTheirPagesAndBackClosesTheDrawerFirst() {
        MainActivity activity = start();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Activity checks are off in this test, so each drawer item's intent is recorded as
        // started whether or not anything resolves it.
        navigation.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
        navigation.getMenu().performIdentifierAction(R.id.nav_play_store, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.altefen.alles",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Opening the store page from the drawer also counts as the review prompt shown.
        assertTrue(AppPreferences.isReviewShown(activity));
        navigation.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        navigation.getMenu().performIdentifierAction(R.id.nav_website, 0);
        assertEquals("https://www.altefen.com", shadowOf(activity).getNextStartedActivity().getDataString());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation, so the first back press has an open drawer to
        // close rather than finishing the screen.
        drawer.openDrawer(GravityCompat.START, false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        for (int frame = 0; frame < 100; frame++) { // Robolectric draws no frames: run the drawer's animation
            // 100 frames of 16 ms give 1.6 seconds of simulated time; computeScroll moves the
            // drawer's scroller one step each frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, a second back press finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainScreenAppliesTheSettings() {
        MainActivity activity = start();
        // Runs 300 ms of delayed main-looper work, within which the keyboard is expected to be
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Hidden by hand, so the check after the settings change cannot pass on the old state.
        keyboard.hideSoftInputFromWindow(activity.findViewById(R.id.input_text).getWindowToken(), 0);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The preference fragment is hosted in the activity's content view.
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        SwitchPreferenceCompat showKeyboard = screen.findPreference("auto_show_keyboard");
        // A click flips the switch, which turns the keyboard showing off for the next main screen.
        showKeyboard.performClick();
        SeekBarPreference fontSize = screen.findPreference("font_size");
        fontSize.setValue(24);

        activity = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // The size setting is in scaled pixels: 24 × scaledDensity, that is 24 px at a
        // scaledDensity of 1.0, for both text fields.
        float scaled = 24 * activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(scaled, ((TextView) activity.findViewById(R.id.input_text)).getTextSize(), 0.01);
        assertEquals(scaled, ((TextView) activity.findViewById(R.id.output_text)).getTextSize(), 0.01);
    }
}

/*
 * Checks the premium upgrade and translation on the device while the service fails. The store's
 * answers are switched by PlayStore.setAnswersPaid. isPremiumPurchased returns that flag, and
 * launchPurchase posts it to the listener through the window's view, so each purchase result
 * arrives only once the main looper is idled. The upgrade test buys first while unpaid, then while
 * paid, and starts a new screen to see that premium lasts. The other two set paid before start and
 * call failTranslationService.
 */
package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

import billing.PlayStore;

import com.altefen.translator.ui.MainActivity;
import com.google.android.material.navigation.NavigationView;

import helpers.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9 and 12: the upgrade, and translation on the device for premium users. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends AppTestBase {

    @Test
    public void upgradeBuysPremiumOnlyWhenTheStorePaid() {
        MainActivity activity = start();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(navigation.getMenu().findItem(R.id.nav_upgrade).isVisible());

        // Clicks the banner's first child. The purchase result is posted, so the main looper must
        // idle before anything changes.
        banner.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPreferences.isPremium(activity));
        // An unpaid answer leaves premium off and the banner's single child in place.
        assertEquals(1, banner.getChildCount());

        PlayStore.setAnswersPaid(true);
        // The drawer item takes the same purchase path; this time the posted answer is paid.
        navigation.getMenu().performIdentifierAction(R.id.nav_upgrade, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPreferences.isPremium(activity));
        assertEquals(View.GONE, banner.getVisibility());

        // A new screen must read premium at creation: no upgrade menu item and no banner children.
        MainActivity restarted = start();
        assertFalse(((NavigationView) restarted.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_upgrade).isVisible());
        assertEquals(0, ((LinearLayout) restarted.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void premiumTranslatesOnTheDeviceWhenTheServiceFails() throws Exception {
        // Set before start, so the screen starts premium.
        PlayStore.setAnswersPaid(true);
        failTranslationService();
        MainActivity activity = start();
        assertTrue(AppPreferences.isPremium(activity));
        translate(activity, "Il gatto dorme");
        waitUntil(() -> !text(activity, R.id.output_text).isEmpty());
        assertEquals("O gato dorme", text(activity, R.id.output_text));
        assertTrue(shown(activity, R.id.share_button));
    }

    @Test
    public void clearingDuringATranslationEndsIt() throws Exception {
        PlayStore.setAnswersPaid(true);
        failTranslationService();
        MainActivity activity = start();
        ((TextView) activity.findViewById(R.id.input_text)).setText("Il gatto dorme");
        // Clear is pressed right after translate, before any result. runFor then allows the device
        // translation time to finish, and no progress bar or result view may stay, so the late
        // result must be dropped.
        activity.findViewById(R.id.translate_button).performClick();
        activity.findViewById(R.id.action_button).performClick();
        runFor(3000); // the time a translation on the device takes
        assertFalse(shown(activity, R.id.progress_bar));
        assertFalse(shown(activity, R.id.share_button) || shown(activity, R.id.suggestion_layout));
    }
}

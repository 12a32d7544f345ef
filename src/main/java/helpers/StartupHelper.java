package helpers;

import android.app.Activity;

import billing.PlayStore;

/**
 * Start-up work: records in AppPreferences whether the store says premium was bought.
 */
public class StartupHelper {
    public StartupHelper(Activity activity) {
        // Overwrites the stored flag on every start, so it follows the store both ways.
        AppPreferences.setPremium(activity, PlayStore.isPremiumPurchased(activity));
    }
}

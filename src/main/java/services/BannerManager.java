package services;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.R;
import billing.PlayStore;
import helpers.AppPreferences;

/**
 * The upgrade banner, shown to users who are not premium, and the premium purchase.
 */
public class BannerManager {
    private final Activity activity;
    private final LinearLayout container;

    public BannerManager(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
        // Premium users get no banner, and the container is left as it is.
        if (!AppPreferences.isPremium(activity)) {
            Button banner = new Button(activity);
            banner.setText(R.string.upgrade_banner);
            banner.setOnClickListener(v -> showUpgrade());
            container.addView(banner);
        }
    }

    /**
     * Starts the premium purchase; when it is bought, premium is recorded and the banner goes.
     */
    public void showUpgrade() {
        PlayStore.launchPurchase(activity, paid -> {
            if (paid) {
                // Stored before the banner goes, so later starts skip the banner.
                AppPreferences.setPremium(activity, true);
                container.removeAllViews();
                // GONE also removes the container's space from the layout.
                container.setVisibility(View.GONE);
            } else {
                Toast.makeText(activity, R.string.upgrade_not_completed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

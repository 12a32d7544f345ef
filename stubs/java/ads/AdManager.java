package ads;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service: it takes MainActivity's calls and shows no ads.
 */
public class AdManager {
    public AdManager(Activity activity, FrameLayout container) {
    }

    public void onTranslationStarted() {
    }

    public void onConfigurationChanged() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}

package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's stored settings and state, in the default shared preferences
 * (where the settings screen writes too).
 */
public final class AppPreferences {
    // Keys of the settings screen (res/xml/settings.xml)
    private static final String KEY_AUTO_SHOW_KEYBOARD = "auto_show_keyboard";
    /**
     * Read with getInt, so the settings screen must store an int here. Any other stored type makes
     * getInt throw ClassCastException.
     */
    private static final String KEY_FONT_SIZE = "font_size";

    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_RATED = "rated";
    private static final String KEY_REVIEW_SHOWN = "review_shown";
    private static final String KEY_NEXT_RATE_PROMPT_TIME = "next_rate_prompt_time";
    private static final String KEY_PREMIUM = "premium";

    private AppPreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * @return the translation direction: 0 = Italian to Portuguese, 1 = Portuguese to Italian
     */
    public static int getLanguage(Context context) {
        // 0 when never set, so the first start translates Italian to Portuguese.
        return prefs(context).getInt(KEY_LANGUAGE, 0);
    }

    public static void toggleLanguage(Context context) {
        // apply writes to disk later but updates the in-memory value at once, so an immediate
        // getLanguage already sees the new side.
        prefs(context).edit().putInt(KEY_LANGUAGE, getOtherLanguage(getLanguage(context))).apply();
    }

    /**
     * Any value other than 0 maps to 0.
     */
    public static int getOtherLanguage(int language) {
        return language == 0 ? 1 : 0;
    }

    /**
     * @return whether the speech service speaks this side (0 = Italian, 1 = Portuguese)
     */
    public static boolean isSpeechSupported(int language) {
        return language == 0 || language == 1;
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean(KEY_RATED, false);
    }

    public static void setRated(Context context, boolean rated) {
        prefs(context).edit().putBoolean(KEY_RATED, rated).apply();
    }

    public static boolean isReviewShown(Context context) {
        return prefs(context).getBoolean(KEY_REVIEW_SHOWN, false);
    }

    public static void setReviewShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean(KEY_REVIEW_SHOWN, shown).apply();
    }

    /**
     * @return the time (seconds since the epoch) after which the rate prompt may show again
     */
    public static long getNextRatePromptTime(Context context) {
        // 0 when never set, which is long past, so the prompt is not held back.
        return prefs(context).getLong(KEY_NEXT_RATE_PROMPT_TIME, 0L);
    }

    public static void setNextRatePromptTime(Context context, long seconds) {
        prefs(context).edit().putLong(KEY_NEXT_RATE_PROMPT_TIME, seconds).apply();
    }

    public static boolean isPremium(Context context) {
        return prefs(context).getBoolean(KEY_PREMIUM, false);
    }

    public static void setPremium(Context context, boolean premium) {
        prefs(context).edit().putBoolean(KEY_PREMIUM, premium).apply();
    }

    public static boolean isAutoShowKeyboard(Context context) {
        // True by default: the keyboard shows until the user turns it off.
        return prefs(context).getBoolean(KEY_AUTO_SHOW_KEYBOARD, true);
    }

    /**
     * @return the text size in sp
     */
    public static int getFontSize(Context context) {
        // 18 sp when never set.
        return prefs(context).getInt(KEY_FONT_SIZE, 18);
    }
}

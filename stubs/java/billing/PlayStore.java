package billing;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Play Store's billing service: premium is never bought and a purchase never
 * completes, unless a test's own call to setAnswersPaid makes it answer paid.
 */
public final class PlayStore {
    private static boolean answersPaid;

    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    private PlayStore() {
    }

    /**
     * For tests only: makes the store answer paid (true) or unpaid (false).
     */
    public static void setAnswersPaid(boolean paid) {
        answersPaid = paid;
    }

    public static boolean isPremiumPurchased(Context context) {
        return answersPaid;
    }

    /**
     * Starts the premium purchase; the listener hears on the main thread whether it was paid.
     */
    public static void launchPurchase(Activity activity, PurchaseListener listener) {
        boolean paid = answersPaid;
        activity.getWindow().getDecorView().post(() -> listener.onPurchaseResult(paid));
    }
}

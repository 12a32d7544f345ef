/*
 * Wraps AlertDialog.Builder so callers can chain setters that take plain Runnables instead of
 * DialogInterface listeners, then call show. Each setter passes its work to the same builder and
 * returns this. The dialog and button arguments are dropped, so an action can't tell which dialog
 * or button fired it.
 */
package helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an AlertDialog whose buttons and dismissal run plain Runnables.
 */
public final class DialogBuilder {
    private final AlertDialog.Builder builder;

    /**
     * The constructor is private, so create is the only way in.
     */
    private DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveButton(String text, Runnable action) {
        // The Runnable is only called on a click, so a null action fails then, not here.
        builder.setPositiveButton(text, (dialog, which) -> action.run());
        return this;
    }

    public DialogBuilder setNeutralButton(String text, Runnable action) {
        builder.setNeutralButton(text, (dialog, which) -> action.run());
        return this;
    }

    public DialogBuilder setNegativeButton(String text, Runnable action) {
        builder.setNegativeButton(text, (dialog, which) -> action.run());
        return this;
    }

    public DialogBuilder setOnDismissListener(Runnable action) {
        // AlertDialog buttons dismiss the dialog, so after a button's action this listener runs as
        // well.
        builder.setOnDismissListener(dialog -> action.run());
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }
}

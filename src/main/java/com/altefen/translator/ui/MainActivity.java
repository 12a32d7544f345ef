/*
 * Runs an Italian–Portuguese translator screen that takes text typed in, pasted from the
 * clipboard, spoken, shared from another app, handed over through the text-selection menu, or read
 * by OCR from a camera or gallery image. Each input source ends in startTranslation, which cancels
 * the previous task and splits the text into chunks. Partial results are appended to the output on
 * the UI thread, and there is a fallback translator client when no chunk yields text. The
 * direction lives in currentLang, which is kept in preferences and flipped by the swap actions.
 * Button visibility, the suggestion row, rate and review prompts, ads and instance-state saving
 * all follow the same input and output state.
 */
package com.altefen.translator.ui;

import ads.AdManager;

import app.AudioPlayer;
import app.R;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import helpers.AppPreferences;
import helpers.BackgroundTask;
import helpers.DialogBuilder;
import helpers.StartupHelper;
import helpers.TextSimilarity;

import image.InputImage;

import ocr.Text;
import ocr.TextRecognition;
import ocr.TextRecognizer;

import options.TextRecognizerOptions;

import services.BannerManager;
import services.SpeechService;
import services.TextSplitter;
import services.TranslationService;

import translate.Translation;
import translate.Translator;
import translate.TranslatorOptions;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements
        View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        ImageSourceBottomSheet.Listener {
    /**
     * Fetched once in onCreate and used only by the clear branch of onClick to reopen the
     * keyboard; showKeyboard and hideKeyboard look the service up again each time.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Translation direction: 0 means Italian to Portuguese, and any other value means Portuguese
     * to Italian. It is read from preferences in onCreate and after each swap, and it is restored
     * from the saved state on recreation.
     */
    private int currentLang;
    private EditText inputField;
    private ImageButton actionButton, speakInputButton, copyOutputButton, shareButton,
            translateButton, copyInputButton, speakOutputButton, swapButton, feedbackButton;
    private TextView outputText;
    private TextView leftLangView, rightLangView;

    private ProgressBar progressBar;
    private Button suggestionButton;
    private LinearLayout suggestionLayout;
    private AdManager adManager;
    private BannerManager bannerManager;
    private ExecutorService executor;
    /**
     * The most recent translation task. hideSuggestion cancels it before startTranslation replaces
     * it, and onDestroy cancels it too, so a superseded task stops publishing partial results.
     */
    private BackgroundTask translationTask;

    /**
     * Shared by camera capture, gallery pick and translateImage. It is saved in the instance state
     * so that a recreation while the camera app is open still finds the capture target.
     */
    private Uri imageUri = null;
    ImageButton voiceButton;
    private String[] cameraPermissions; // Permissions for camera and storage
    private String[] storagePermissions; // Permissions for gallery access
    private ActivityResultLauncher<Intent> speechLauncher;
    /**
     * Registered as field initializers during construction, before the activity is started, as the
     * Activity Result API requires. Results are routed to onCameraResult and onGalleryResult.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new StartActivityForResult(),
            this::onCameraResult);
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new StartActivityForResult(),
            this::onGalleryResult);

    /**
     * Besides opening the fixed store link, this marks the review as shown, so onCreate stops
     * offering the review prompt.
     */
    private void openPlayStore() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.altefen.alles"));
        startActivity(intent);
        AppPreferences.setReviewShown(this, true);
    }

    private void postponeRatePrompt() {
        // Time is kept in seconds, not milliseconds, to match shouldShowRatePrompt. For example, a
        // current time of 1,000,000 s stores 1,086,400, so the prompt stays hidden for one day.
        long tomorrow = System.currentTimeMillis() / 1000L + 24L * 60L * 60L;
        AppPreferences.setNextRatePromptTime(this, tomorrow);
    }

    /**
     * Sets up the ad manager in the ad container
     */
    private void initAds() {
        FrameLayout adContainer = findViewById(R.id.ad_container);
        adManager = new AdManager(this, adContainer);
    }

    private void dismissRatePrompt() {
        // Used by the rate prompt's "never" button. Once rated is set, onCreate skips the rate
        // prompt and moves on to the review prompt.
        AppPreferences.setRated(this, true);
    }

    private void dismissReviewPrompt() {
        AppPreferences.setReviewShown(this, true);
    }

    private void showReviewPrompt() {
        // The positive button and the dismiss listener both end up setting the review-shown flag,
        // so this prompt appears at most until it is dismissed once.
        DialogBuilder.create(this).setTitle("\ud83d\udeab " + getString(R.string.review_title))
                .setMessage(getString(R.string.review_message) + "\n\n" + getString(R.string.review_details))
                .setPositiveButton(getString(R.string.review_title), this::openPlayStore)
                .setOnDismissListener(this::dismissReviewPrompt).show();
    }

    // #######################Functies van de translator zelf ############ begin

    private void showKeyboard() {
        // The field must take focus before showSoftInput, because the input method only attaches
        // to a focused view. onCreate calls this 200 ms after start, when auto-show is enabled.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            inputField.requestFocus();
            imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // Helper method to show Toast
    private void showToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Reads the input field when which is 0 and the output otherwise. The input is spoken as
     * Portuguese when the stored language is 1 and as Italian otherwise, and the output gets the
     * opposite language. Audio is fetched in the background and queued for playback.
     */
    private void speakText(int which) {
        try {
            String text;
            String langCode;
            if (which == 0) {
                text = inputField.getText().toString();
                langCode = (AppPreferences.getLanguage(this) == 1) ? "pt" : "it";
            } else {
                text = outputText.getText().toString();
                langCode = (AppPreferences.getLanguage(this) != 1) ? "pt" : "it";
            }

            // Divide text into chunks of at most 200 characters
            final int chunkSize = 200;
            // Each chunk holds at most 200 characters, so a 450-character text needs at least
            // three speech requests.
            List<String> textChunks = TextSplitter.split(text, chunkSize);

            // Use WeakReference to prevent memory leaks
            final WeakReference<MainActivity> activityRef = new WeakReference<>(this);

            // Generate all audio chunks in background thread
            executor.execute(() -> {
                MainActivity activity = activityRef.get();
                if (activity == null || activity.isFinishing()) return;

                // Stop any currently playing audio immediately
                AudioPlayer.getInstance(activity).stop();

                // Generate and play all chunks, queuing them up
                for (String chunk : textChunks) {
                    // Check if activity is still valid
                    if (activityRef.get() == null || activityRef.get().isFinishing()) {
                        return;
                    }
                    // Chunks are fetched one after another on the executor thread, which keeps
                    // their playback order. Each fetch blocks that thread until the audio bytes
                    // arrive.
                    byte[] audioBytes = SpeechService.fetchAudio(langCode, chunk);

                    MainActivity targetActivity = activityRef.get();
                    if (targetActivity != null && !targetActivity.isFinishing()) {
                        AudioPlayer player = AudioPlayer.getInstance(targetActivity);
                        // Queue if playing, play immediately if idle
                        if (player.isPlaying()) {
                            player.enqueue(audioBytes);
                        } else {
                            player.play(audioBytes);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while preparing the chunks are caught here. Anything thrown
            // inside the executor lambda happens on another thread and does not reach this catch.
            Log.e("MainActivity", "Error in speakWoord", e);
        }
    }

    private void onSwapTextClick(View v) {
        performSwap();
    }

    /**
     * Consumes the Enter key-down even when the input is empty, so Enter never inserts a newline.
     * It starts a translation only when there is text, and other keys and key-ups fall through
     * with false.
     */
    private boolean onEnterKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER) {
            String input = inputField.getText().toString();
            if (!input.isEmpty()) {
                startTranslation(input);
            }
            return true;
        }
        return false;
    }

    private void onSwapClick(View v) {
        performSwap();
    }

    private void onSpeechResult(ActivityResult result) {
        // Only a successful recognition with data is used. The first entry of the results list is
        // the recognizer's best match, and it is translated only when it is not empty.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ArrayList<String> spokenWords = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (spokenWords != null) {
                String recognizedText = spokenWords.get(0); // The text most likely recognized
                if (!recognizedText.isEmpty()) {
                    inputField.setText(recognizedText);
                    startTranslation(recognizedText);
                }
            }
        }
    }

    private void applyOcrResult(Text text) {
        // The field is overwritten even when OCR found no text, but a translation starts only for
        // a non-empty result.
        String inputString = text.getText();
        inputField.setText(inputString);
        if (!inputString.isEmpty()) {
            startTranslation(inputString);
        }
    }

    /**
     * Translation logic
     * 
     * @param text the text to translate
     */
    private void startTranslation(final String text) {
        // Cancels the task that is still running before the field is reassigned; otherwise its
        // partial results could mix into the new output.
        hideSuggestion();

        translationTask = new BackgroundTask() {

            private final WeakReference<MainActivity> activityRef = new WeakReference<>(MainActivity.this);

            @Override
            public void onPostExecute() {
                MainActivity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.progressBar.setVisibility(View.INVISIBLE);
                    activity.updateSuggestion();
                }
            }

            @Override
            public void doInBackground() {
                MainActivity activity = activityRef.get();
                if (activity == null || activity.isFinishing())
                    return;
                String src, target;
                // Derives the direction from currentLang when the task runs. A swap that happens
                // during translation does not affect chunks that are already being processed.
                if (activity.currentLang == 0) {
                    src = "it";
                    target = "pt";
                } else {
                    src = "pt";
                    target = "it";
                }
                // Each chunk is at most 2000 characters and is translated in sequence. A
                // 4500-character text therefore makes at least three requests, and each non-empty
                // result is appended as soon as it arrives.
                List<String> chunks = TextSplitter.split(text, 2000);
                boolean any = false;
                for (String chunk : chunks) {
                    // The checks before and after the blocking request stop the loop once the task
                    // is cancelled or the activity has been collected, so no further requests or
                    // publishes follow.
                    if (isCancelled() || activityRef.get() == null)
                        break;
                    String result = TranslationService.translate(chunk, src, target);
                    if (isCancelled() || activityRef.get() == null)
                        break;
                    // An empty result counts as a failed chunk. any becomes true only when at
                    // least one chunk produced text, and that decides whether the fallback runs.
                    if (!result.isEmpty()) {
                        // Publish the partial result on the UI thread
                        activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(() -> publishPartial(result));
                        }
                        any = true;
                    }
                }
                // If every request failed with no text, make our final
                // request.
                if (!any && !isCancelled()) {
                    activity = activityRef.get();
                    if (activity != null) {
                        // The fallback runs only for premium users and only if the task was not
                        // cancelled. translateInput translates the whole current input field, not
                        // the chunked text.
                        boolean stillAutoChecked = AppPreferences.isPremium(activity);
                        if (stillAutoChecked) {
                            activity.translateInput(this);
                        }
                    }
                }
            }

            @Override
            public void onPreExecute() {
                // Resets the screen to a pending state: the keyboard is hidden, the output buttons
                // are hidden, the old output is cleared and the progress bar is shown before any
                // chunk is requested.
                MainActivity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.hideKeyboard();
                    activity.shareButton.setVisibility(View.GONE);
                    activity.copyOutputButton.setVisibility(View.GONE);
                    activity.speakInputButton.setVisibility(View.GONE);
                    activity.speakOutputButton.setVisibility(View.GONE);
                    activity.translateButton.setVisibility(View.VISIBLE);
                    activity.feedbackButton.setVisibility(View.GONE);
                    activity.voiceButton.setVisibility(View.GONE);
                    activity.outputText.setText("");
                    activity.progressBar.setVisibility(View.VISIBLE);
                    if (activity.adManager != null)
                        activity.adManager.onTranslationStarted();
                }
            }

            // Appends a chunk to the existing output. The first published part also hides the
            // progress bar and shows the share, copy and speak buttons, with the speak buttons
            // shown only for languages that support speech.
            private void publishPartial(String part) {
                MainActivity activity = activityRef.get();
                if (activity == null || activity.isFinishing() || isCancelled())
                    return;
                activity.progressBar.setVisibility(View.INVISIBLE);
                activity.shareButton.setVisibility(View.VISIBLE);
                activity.copyOutputButton.setVisibility(View.VISIBLE);
                if (AppPreferences.isSpeechSupported(activity.currentLang)) {
                    activity.speakInputButton.setVisibility(View.VISIBLE);
                }
                if (AppPreferences.isSpeechSupported(AppPreferences.getOtherLanguage(activity.currentLang))) {
                    activity.speakOutputButton.setVisibility(View.VISIBLE);
                }
                String m = activity.outputText.getText() + part;
                // When the input starts with a character that upper-casing leaves unchanged, the
                // joined output gets an upper-case first letter. For example, input "Ciao" with
                // output "olá" becomes "Olá"; input "3 gatti" also counts, because "3" upper-cases
                // to itself.
                if (!TextUtils.isEmpty(activity.inputField.getText())) {
                    String firstChar = activity.inputField.getText().toString().substring(0, 1);
                    if (firstChar.equals(firstChar.toUpperCase(Locale.getDefault()))) {
                        m = Character.toString(m.charAt(0)).toUpperCase(Locale.getDefault()) + m.substring(1);
                    }
                }
                activity.outputText.setText(m);
            }
        };
        translationTask.execute();
    }

    /**
     * Fallback translation through the Translator client for the current direction. The owning
     * task is passed in so that results and errors are dropped once that task has been cancelled.
     */
    private void translateInput(BackgroundTask task) {
        String input = inputField.getText().toString();
        String src = "pt";
        String target = "it";
        if (currentLang == 0) {
            target = "pt";
            src = "it";
        }
        Translator translator = Translation.getClient(new TranslatorOptions.Builder()
                .setSourceLanguage(src)
                .setTargetLanguage(target)
                .build());
        // Success replaces the output through showTranslation, and failure shows a toast with the
        // exception message. Both are suppressed after cancellation.
        translator.translate(input)
                .addOnSuccessListener(translated -> {
                    // a cancelled translation shows nothing
                    if (!task.isCancelled()) {
                        showTranslation(translated);
                    }
                })
                .addOnFailureListener(e -> {
                    if (!task.isCancelled()) {
                        showToast(getString(R.string.error_translation) + e.getMessage());
                    }
                })
                .addOnCompleteListener(result -> translator.close());
    }

    /**
     * Sets the whole output at once instead of appending, then shows the same buttons as
     * publishPartial and re-runs the suggestion check.
     */
    private void showTranslation(String translated) {
        progressBar.setVisibility(View.INVISIBLE);
        outputText.setText(translated);
        shareButton.setVisibility(View.VISIBLE);
        copyOutputButton.setVisibility(View.VISIBLE);
        if (AppPreferences.isSpeechSupported(currentLang)) {
            speakInputButton.setVisibility(View.VISIBLE);
        }
        if (AppPreferences.isSpeechSupported(AppPreferences.getOtherLanguage(currentLang))) {
            speakOutputButton.setVisibility(View.VISIBLE);
        }
        updateSuggestion();
    }

    /**
     * Besides hiding the suggestion row, this cancels the current translation. The clear action
     * and every new translation rely on that side effect.
     */
    private void hideSuggestion() {
        suggestionLayout.setVisibility(View.GONE);
        if (translationTask != null) {
            translationTask.cancel();
        }
    }

    /**
     * Compares the first 100 characters of the input and the output. A similarity above 0.7, such
     * as text that came back nearly unchanged, shows a suggestion naming Italian when currentLang
     * is 0 and Portuguese otherwise; tapping it swaps the direction.
     */
    private void updateSuggestion() {
        String inputMessage = inputField.getText().toString();
        String outputMessage = outputText.getText().toString();
        // check similarity of input and output
        inputMessage = inputMessage.length() > 100 ? inputMessage.substring(0, 100) : inputMessage;
        outputMessage = outputMessage.length() > 100 ? outputMessage.substring(0, 100) : outputMessage;
        double similarity = TextSimilarity.similarity(inputMessage, outputMessage);
        if (similarity > 0.7) {
            suggestionLayout.setVisibility(View.VISIBLE);
            String suggestionText = currentLang == 0 ? getString(R.string.suggestion_prefix) + " "
                    + getLocalizedString("it")
                    : getString(R.string.suggestion_prefix) + " " + getLocalizedString("pt");
            suggestionButton.setText(suggestionText);
        } else {
            suggestionLayout.setVisibility(View.GONE);
        }
    }

    private void translateImage() {
        // Guards against a missing image, for example when the camera's MediaStore insert returned
        // null.
        if (imageUri == null) {
            showToast("Image URI is null. Please select an image.");
            return;
        }

        TextRecognizer textRecognizer = createOcrClient();

        // The recognizer is closed in the completion listener on the normal path and in the catch
        // when the image file cannot be loaded, so each path releases it once.
        try {
            InputImage image = InputImage.fromFilePath(this, imageUri);
            textRecognizer.process(image)
                    .addOnSuccessListener(this::applyOcrResult)
                    .addOnFailureListener(this::showError)
                    .addOnCompleteListener(task -> textRecognizer.close());
        } catch (IOException e) {
            textRecognizer.close();
            showToast(getString(R.string.error_loading_image) + e.getMessage());
        }
    }

    private TextRecognizer createOcrClient() {
        if (currentLang == 0) {
            return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        } else {
            return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        }
    }

    /**
     * Request codes 100 and 101 must match the cases in onRequestPermissionsResult, which continue
     * to the camera or the gallery once permission is granted.
     */
    private void checkCameraPermission() {
        ActivityCompat.requestPermissions(this, cameraPermissions, 100);
    }

    private void checkStoragePermission() {
        ActivityCompat.requestPermissions(this, storagePermissions, 101);
    }

    private void startVoiceInput() {
        // The locale tags follow currentLang, so speech is recognized in the current source
        // language. EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE asks the recognizer to return results in
        // that language only.
        String lang = (currentLang == 0) ? "it-IT" : "pt-PT";
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, lang);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, lang);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true);
        try {
            if (speechLauncher != null) {
                speechLauncher.launch(intent);
            }
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.speech_not_supported));
        }
    }

    private void swapLanguages() {
        // The preference is toggled first and then read back, so currentLang and the stored value
        // agree before the retranslation below chooses its direction.
        AppPreferences.toggleLanguage(this);
        currentLang = AppPreferences.getLanguage(this);

        String textInput = inputField.getText().toString();
        // Translate text if needed
        if (!textInput.isEmpty()) {
            // Existing input is retranslated in the new direction. startTranslation cancels any
            // older task before starting.
            startTranslation(textInput);
        }

        // The labels slide 100 px toward each other over 150 ms, their texts are swapped, and then
        // they slide back from the offset to their resting place.
        Animation slideRight = new TranslateAnimation(0, 100, 0, 0);
        slideRight.setDuration(150);
        slideRight.setFillAfter(true);
        leftLangView.startAnimation(slideRight);

        Animation slideLeft = new TranslateAnimation(0, -100, 0, 0);
        slideLeft.setDuration(150);
        slideLeft.setFillAfter(true);
        rightLangView.startAnimation(slideLeft);

        String tmp = leftLangView.getText().toString();
        leftLangView.setText(rightLangView.getText().toString());
        rightLangView.setText(tmp);

        Animation slideLeftBack = new TranslateAnimation(100, 0, 0, 0);
        slideLeftBack.setDuration(150);
        slideLeftBack.setFillAfter(true);
        leftLangView.startAnimation(slideLeftBack);

        Animation slideRightBackAnimation = new TranslateAnimation(-100, 0, 0, 0);
        slideRightBackAnimation.setDuration(150);
        slideRightBackAnimation.setFillAfter(true);
        rightLangView.startAnimation(slideRightBackAnimation);
    }

    /**
     * Shared by the swap button, the language row and the suggestion row. It spins the swap
     * button, swaps the languages and then refreshes the feedback button.
     */
    private void performSwap() {
        // Animate swap button
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        swapButton.startAnimation(rotation);

        // Perform language swap logic
        swapLanguages();
        updateFeedbackVisibility();
    }

    /**
     * Shows the feedback button for either language direction
     */
    private void updateFeedbackVisibility() {
        if (currentLang == 0) {
            feedbackButton.setVisibility(View.VISIBLE);
        } else {
            feedbackButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the string resource named "lang_" plus the code, for example "lang_it". A code
     * without such a resource makes getIdentifier return 0, and getString then throws
     * Resources.NotFoundException.
     */
    private String getLocalizedString(String langCode) {
        String packageName = getPackageName();
        int resId = getResources().getIdentifier("lang_" + langCode, "string", packageName);
        return getString(resId);
    }

    /**
     * The bottom sheet reports the chosen image source back through onSourceSelected.
     */
    private void showFeedbackSheet() {
        ImageSourceBottomSheet dialog = new ImageSourceBottomSheet();
        dialog.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    private void showError(Exception e) {
        showToast(getString(R.string.error_text_recognition) + e.getMessage());
    }

    private void launchCameraCapture() {
        // Inserts an empty MediaStore image entry and passes its URI as EXTRA_OUTPUT, so the
        // camera writes the full-size photo there. onCameraResult later reads that same URI from
        // the field.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Sample Title");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Sample description");
        imageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        cameraLauncher.launch(cameraIntent);
    }

    private void launchGalleryPick() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        galleryLauncher.launch(galleryIntent);
    }

    private void onCameraResult(ActivityResult result) {
        // The camera result carries no image data, so this path depends on the imageUri stored by
        // launchCameraCapture.
        if (result.getResultCode() == RESULT_OK) {
            if (imageUri != null) {
                translateImage();
            } else {
                showToast(getString(R.string.error_no_image));
            }
        }
    }

    private void onGalleryResult(ActivityResult result) {
        // The gallery returns the chosen image URI in the result intent, and it replaces imageUri
        // before OCR starts.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getData() != null) {
                imageUri = data.getData();
                translateImage();
            } else {
                showToast(getString(R.string.error_no_image_selected));
            }
        }
    }

    private boolean hasCameraPermissions() {
        boolean cameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // From Android 11 (API 30) onward, write-storage permission is treated as granted, so only
        // the camera permission is checked there.
        boolean storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return cameraPermission && storagePermission;
    }

    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        }
    }

    private boolean shouldShowRatePrompt() {
        // Both sides are in seconds, so the prompt appears only after the postponed time has
        // passed.
        long currentTime = System.currentTimeMillis() / 1000L;
        return currentTime > AppPreferences.getNextRatePromptTime(this);
    }

    private void showRatePrompt() {
        // "Rate now" opens the listing and marks the app rated, "later" postpones the prompt by
        // one day, and "never" marks it rated without opening anything.
        DialogBuilder.create(this).setTitle("⭐ " + getString(R.string.rate_title))
                .setMessage(getString(R.string.rate_message))
                .setPositiveButton(getString(R.string.rate_now), this::openMarketListing)
                .setNeutralButton(getString(R.string.rate_later), this::postponeRatePrompt)
                .setNegativeButton(getString(R.string.rate_never), this::dismissRatePrompt).show();
    }

    /**
     * Marks the app rated before trying anything. It tries the market: scheme first and falls back
     * to the web listing when no app handles that scheme; if the fallback also fails, the failure
     * is ignored.
     */
    private void openMarketListing() {
        AppPreferences.setRated(this, true);
        final String appPackageName = getPackageName();
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + appPackageName));
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(marketIntent);
        } catch (ActivityNotFoundException anfe) {
            try {
                Intent webMarketIntent = new Intent(Intent.ACTION_VIEW);
                webMarketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                webMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webMarketIntent);
            } catch (Exception e) {
            }
        }
    }

    private void initPermissions() {
        // The camera request asks for two permissions in this order, which is why
        // onRequestPermissionsResult reads grantResults[0] for the camera and grantResults[1] for
        // storage.
        cameraPermissions = new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        storagePermissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        createOcrClient();
    }

    private void registerSpeechLauncher() {
        speechLauncher = registerForActivityResult(
                new StartActivityForResult(),
                this::onSpeechResult);
    }

    private void setupBackHandler() {
        // Handles Back by closing an open drawer first and finishing the activity only when the
        // drawer is already closed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
                // Close the drawer first, otherwise leave the activity
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this /* LifecycleOwner */, callback);
    }

    private void handleProcessTextIntent() {
        Intent intent = getIntent();
        // if the Android API is high enough,
        // we can use the EXTRA_PROCESS_TEXT extra from the intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CharSequence charSequence = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (charSequence != null) {
                inputField.setText(charSequence.toString()); // set the text to the input field
                startTranslation(charSequence.toString()); // start the translation
            }
        }
    }

    // Reads a clipboard item as text, from its text, URI or intent
    private CharSequence readClipItemText(Context context, ClipData.Item item) {
        CharSequence text = item.getText();
        if (text != null)
            return text;
        Uri uri = item.getUri();
        if (uri != null) {
            try (AssetFileDescriptor afd = context.getContentResolver()
                    .openTypedAssetFileDescriptor(uri, "text/*", null)) {
                if (afd != null) {
                    try (FileInputStream in = afd.createInputStream();
                            InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        StringBuilder builder = new StringBuilder(128);
                        char[] buffer = new char[8192];
                        int num;
                        // Reads up to 8192 characters at a time as UTF-8 until the stream ends.
                        while ((num = reader.read(buffer)) > 0) {
                            builder.append(buffer, 0, num);
                        }
                        return builder.toString();
                    }
                }
                // When the provider offers no text stream, or the file is not found, the URI
                // string itself is returned as the text.
                return uri.toString();
            } catch (FileNotFoundException e) {
                Log.d("ClipDataHelper", "Could not open URI as text: " + uri, e);
                return uri.toString();
            } catch (IOException e) {
                Log.e("ClipDataHelper", "Error reading text from URI: " + uri, e);
                // A read error returns an empty string, which callers treat as no clipboard text.
                return "";
            }
        }
        Intent intent = item.getIntent();
        if (intent != null)
            return intent.toUri(Intent.URI_INTENT_SCHEME);
        return "";
    }

    /**
     * @return an empty string if no text in the clipboard
     */
    private String readClipboardText(Context context) {
        ClipboardManager cManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cManager == null) {
            return "";
        }
        // Only the first clip item is read; a missing manager, an empty clip or a null item all
        // yield an empty string.
        ClipData cData = cManager.getPrimaryClip();
        if (cData == null || cData.getItemCount() == 0) {
            return "";
        }
        ClipData.Item item = cData.getItemAt(0);
        if (item == null) {
            return "";
        }
        CharSequence text = readClipItemText(context, item);
        return (text != null) ? text.toString() : "";
    }

    /**
     * Process text sent from a different app based on the Intent that the app
     * received
     */
    private void handleSendIntent(Intent intent) {
        // Only EXTRA_TEXT is read. onCreate calls this only for a fresh ACTION_SEND with type
        // text/plain.
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            inputField.setText(sharedText);
            startTranslation(sharedText);
        }
    }
    // #######################Functies van de translator zelf ############ einde

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_rate) {
            openMarketListing();
        } else if (id == R.id.nav_play_store) {
            openPlayStore();
        } else if (id == R.id.nav_settings) {
            // Open the settings activity
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_website) {
            // Open the website link
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.website_url)));
            startActivity(intent);
        } else if (id == R.id.nav_upgrade) {
            bannerManager.showUpgrade();
        }
        // The drawer is closed after every item, including unknown ones, and the selection is
        // always reported as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for every button that registered this activity as its click
        // listener in onCreate. The swap button and the language row use their own method
        // references instead.
        if (R.id.copy_output_button == v.getId()) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text label", outputText.getText().toString());
            if (clipboard != null)
                clipboard.setPrimaryClip(clip);
            showToast(getResources().getString(R.string.copied));
        } else if (R.id.share_button == v.getId()) {
            String outputString = outputText.getText().toString();

            // Create the text message with a string.
            if (!outputString.isEmpty()) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, outputString);

                Intent shareIntent = Intent.createChooser(sendIntent, "");
                startActivity(shareIntent);
            }
        } else if (R.id.action_button == v.getId()) {
            // stop the audio playback
            AudioPlayer.getInstance(this).stop();
            // The action button has two roles that match the icon set by the TextWatcher: with
            // empty input it pastes the clipboard and translates it, and otherwise it clears the
            // screen.
            if (TextUtils.isEmpty(inputField.getText())) {
                final String data = readClipboardText(this);
                if (!data.isEmpty()) {
                    inputField.setText(data);
                    startTranslation(data);
                }
            } else {
                // Clearing cancels the running translation through hideSuggestion before the
                // output is wiped, so no partial result can reappear afterwards.
                hideSuggestion();
                shareButton.setVisibility(View.GONE);
                copyOutputButton.setVisibility(View.GONE);
                speakInputButton.setVisibility(View.GONE);
                speakOutputButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.INVISIBLE);
                inputField.setText("");
                outputText.setText("");
                inputField.requestFocus();
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputField, 0);
                }
            }
        } else if (R.id.voice_button == v.getId()) {
            startVoiceInput();
        } else if (R.id.speak_input_button == v.getId()) {
            speakText(0);
        } else if (R.id.copy_input_button == v.getId()) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text label", inputField.getText().toString());
            if (clipboard != null)
                clipboard.setPrimaryClip(clip);
            showToast(getResources().getString(R.string.copied));
        } else if (R.id.speak_output_button == v.getId()) {
            speakText(1);
        } else if (R.id.translate_button == v.getId()) {
            String input = inputField.getText().toString();
            // Translate text if needed
            if (!input.isEmpty()) {
                startTranslation(input);
            }
        } else if (R.id.suggestion_layout == v.getId()) {
            performSwap();
        } else if (R.id.feedback_button == v.getId()) {
            showFeedbackSheet();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Night mode is detected by masking uiMode with UI_MODE_NIGHT_MASK and comparing the
        // result with UI_MODE_NIGHT_YES; the result is only logged.
        super.onConfigurationChanged(newConfig);
        // Log the configuration change for debugging
        Log.d("MainActivity", "Configuration changed, dark theme: " +
                ((newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES));

        // Let the ad manager react to the new configuration
        if (adManager != null) {
            adManager.onConfigurationChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // A cached pool creates threads as needed; speakText uses it for audio fetches, and
        // onDestroy shuts it down.
        executor = Executors.newCachedThreadPool();

        inputField = findViewById(R.id.input_text);
        actionButton = findViewById(R.id.action_button);
        voiceButton = findViewById(R.id.voice_button);
        speakInputButton = findViewById(R.id.speak_input_button);
        outputText = findViewById(R.id.output_text);
        copyOutputButton = findViewById(R.id.copy_output_button);
        speakOutputButton = findViewById(R.id.speak_output_button);
        shareButton = findViewById(R.id.share_button);
        translateButton = findViewById(R.id.translate_button);
        suggestionButton = findViewById(R.id.suggestion_button);
        // ORing UNDERLINE_TEXT_FLAG into the existing flags underlines the suggestion text and
        // keeps the other paint flags.
        suggestionButton.setPaintFlags(suggestionButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        suggestionLayout = findViewById(R.id.suggestion_layout);
        feedbackButton = findViewById(R.id.feedback_button);
        progressBar = findViewById(R.id.progress_bar);
        copyInputButton = findViewById(R.id.copy_input_button);
        copyInputButton.setOnClickListener(this);
        leftLangView = findViewById(R.id.lang_left);
        rightLangView = findViewById(R.id.lang_right);
        swapButton = findViewById(R.id.swap_button);
        swapButton.setOnClickListener(this::onSwapClick);
        LinearLayout swapLanguageLayout = findViewById(R.id.swap_language_layout);
        swapLanguageLayout.setOnClickListener(this::onSwapTextClick);
        Toolbar mainToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mainToolbar);

        // The left label names the source language and the right label the target, according to
        // the stored direction.
        currentLang = AppPreferences.getLanguage(this);
        if (currentLang == 0) {
            leftLangView.setText(getLocalizedString("it"));
            rightLangView.setText(getLocalizedString("pt"));
        } else {
            leftLangView.setText(getLocalizedString("pt"));
            rightLangView.setText(getLocalizedString("it"));
        }

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        speakInputButton.setVisibility(View.GONE);
        speakOutputButton.setVisibility(View.GONE);
        copyOutputButton.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        copyOutputButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        voiceButton.setOnClickListener(this);
        speakInputButton.setOnClickListener(this);
        speakOutputButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);
        suggestionLayout.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);

        inputField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            // Keeps the controls in step with the input: empty input shows the paste icon, the
            // voice and feedback buttons and hides copy-input, while non-empty input shows the
            // clear icon and copy-input instead. Any edit hides a stale suggestion.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputField.getText().toString().isEmpty()) {
                    actionButton.setImageResource(R.drawable.ic_paste);
                    translateButton.setVisibility(View.VISIBLE);
                    copyInputButton.setVisibility(View.GONE);
                    feedbackButton.setVisibility(View.VISIBLE);
                    voiceButton.setVisibility(View.VISIBLE);
                } else {
                    actionButton.setImageResource(R.drawable.ic_clear);
                    translateButton.setVisibility(View.VISIBLE);
                    copyInputButton.setVisibility(View.VISIBLE);
                    feedbackButton.setVisibility(View.GONE);
                    voiceButton.setVisibility(View.GONE);
                }
                // Hide the suggestion when the input text changes
                suggestionLayout.setVisibility(View.GONE);
            }
        });

        // Set listener to detect Enter key press event and start the
        // translation
        inputField.setOnKeyListener(
                this::onEnterKey);

        // The speech launcher must be registered in onCreate, before the activity reaches STARTED,
        // or registerForActivityResult throws.
        registerSpeechLauncher();
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // Requiring savedInstanceState to be null keeps shared text from being translated again
        // after a configuration change.
        if (savedInstanceState == null && Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                handleSendIntent(intent);
            }
        }

        // An unrated user sees the rate prompt once the postpone time has passed. A rated user
        // instead sees the review prompt, until it has been shown once.
        if (!AppPreferences.isRated(this)) {
            if (shouldShowRatePrompt()) {
                showRatePrompt();
            }
        } else {
            if (!AppPreferences.isReviewShown(this)) {
                showReviewPrompt();
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        initAds();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, mainToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(this,
                android.R.color.white));
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        if (AppPreferences.isAutoShowKeyboard(this)) {
            // The 200 ms delay gives the window time to attach before the keyboard is requested.
            inputField.postDelayed(this::showKeyboard, 200);
        }
        int fontSize = AppPreferences.getFontSize(this);
        inputField.setTextSize(fontSize);
        outputText.setTextSize(fontSize);
        if (savedInstanceState == null)
            handleProcessTextIntent(); // also checks if the process_text intent is available

        new StartupHelper(this);
        setupBackHandler();
        // Hide the banner upgrade menu item for premium users
        if (AppPreferences.isPremium(this)) {
            Menu menu = navigationView.getMenu();
            android.view.MenuItem bannerUpgradeItem = menu.findItem(R.id.nav_upgrade);
            bannerUpgradeItem.setVisible(false);
        }
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerManager = new BannerManager(this, bannerContainer);

        updateFeedbackVisibility();
        // Fills the permission arrays that the request paths of onSourceSelected pass to
        // requestPermissions.
        initPermissions();
    }

    @Override
    public void onDestroy() {
        // Cancelling first keeps a running translation from touching the views while the activity
        // is being torn down.
        if (translationTask != null) {
            translationTask.cancel();
            translationTask = null;
        }
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
            try {
                // Waits at most one second on the main thread for audio fetches to finish, then
                // interrupts them through shutdownNow.
                if (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
                // Restores the interrupt flag that awaitTermination cleared, so the interruption
                // is not lost.
                Thread.currentThread().interrupt();
            }
        }
        AudioPlayer.getInstance(this).stop();
        if (adManager != null) {
            adManager.destroy();
            adManager = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adManager != null) {
            adManager.pause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 100:
                // An empty grantResults array, which happens when the request is interrupted, is
                // ignored without launching anything or showing a toast.
                if (grantResults.length > 0) {
                    boolean cameraGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // From Android 11 onward only the camera result decides; on older versions the
                    // second result, for storage, must also be granted.
                    boolean storageGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                            grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (cameraGranted && storageGranted) {
                        launchCameraCapture();
                    } else {
                        showToast(getString(R.string.camera_permission_denied));
                    }
                }
                break;
            case 101:
                if (grantResults.length > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        launchGalleryPick();

                    } else {
                        showToast(getString(R.string.storage_permission_denied));
                    }
                }
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the fields and visibilities written by onSaveInstanceState. Any exception is
        // printed and the rest of the restore is skipped.
        try {
            String input = savedInstanceState.getString("input_text", "");
            String output = savedInstanceState.getString("output_text", "");
            inputField.setText(input);
            outputText.setText(output);
            currentLang = savedInstanceState.getInt("current_lang_id", 0);
            imageUri = savedInstanceState.getParcelable("image_uri");
            int[] buttonVisibility = savedInstanceState.getIntArray("button_visibility");
            // The indices must follow the order of the array in onSaveInstanceState; a shorter
            // array leaves the visibilities from onCreate in place.
            if (buttonVisibility != null && buttonVisibility.length >= 8) {
                speakInputButton.setVisibility(buttonVisibility[0]);
                translateButton.setVisibility(buttonVisibility[1]);
                copyOutputButton.setVisibility(buttonVisibility[2]);
                speakOutputButton.setVisibility(buttonVisibility[3]);
                shareButton.setVisibility(buttonVisibility[4]);
                copyInputButton.setVisibility(buttonVisibility[5]);
                feedbackButton.setVisibility(buttonVisibility[6]);
                voiceButton.setVisibility(buttonVisibility[7]);
            }
            String text1 = savedInstanceState.getString("lang1_text");
            String text2 = savedInstanceState.getString("lang2_text");
            if (text1 != null && text2 != null) {
                leftLangView.setText(text1);
                rightLangView.setText(text2);
            }
            // setText on the input fires the TextWatcher, and the icon is set explicitly here
            // again to match the restored text.
            if (!input.isEmpty()) {
                actionButton.setImageResource(R.drawable.ic_clear);
            } else {
                actionButton.setImageResource(R.drawable.ic_paste);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.resume();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("input_text", inputField.getText().toString());
        outState.putString("output_text", outputText.getText().toString());
        outState.putInt("current_lang_id", currentLang);
        outState.putParcelable("image_uri", imageUri);
        // Each position must line up with the indices read in onRestoreInstanceState; adding or
        // moving a button means changing both places.
        int[] buttonVisibility = {
                speakInputButton.getVisibility(),
                translateButton.getVisibility(),
                copyOutputButton.getVisibility(),
                speakOutputButton.getVisibility(),
                shareButton.getVisibility(),
                copyInputButton.getVisibility(),
                feedbackButton.getVisibility(),
                voiceButton.getVisibility(),
        };
        outState.putIntArray("button_visibility", buttonVisibility);
        outState.putString("lang1_text", leftLangView.getText().toString());
        outState.putString("lang2_text", rightLangView.getText().toString());
    }

    @Override
    protected void onStop() {
        // Stop TTS audio playback
        super.onStop();
        // Stopping in onStop ends speech playback whenever the screen is no longer visible, not
        // only when the activity is destroyed.
        AudioPlayer.getInstance(this).stop();
    }

    @Override
    public void onSourceSelected(int id) {
        // Launches capture right away when the permissions are already held; otherwise it requests
        // them, and onRequestPermissionsResult launches after they are granted.
        if (id == ImageSourceBottomSheet.SOURCE_CAMERA) {
            if (hasCameraPermissions()) {
                launchCameraCapture();
            } else {
                checkCameraPermission();
            }
        } else if (id == ImageSourceBottomSheet.SOURCE_GALLERY) {
            if (hasStoragePermission()) {
                launchGalleryPick();
            } else {
                checkStoragePermission();
            }
        }
    }

}

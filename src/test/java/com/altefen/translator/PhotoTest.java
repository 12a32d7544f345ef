/*
 * Checks, under Robolectric with native graphics, that text in an image from a camera capture or a
 * gallery pick is recognised, put in the input and translated. photoOf draws real text into a PNG,
 * so the recognition has actual pixels to read. Each test registers those bytes with the shadow
 * content resolver under the URI the app will open, then answers the activity the app started for
 * a result. choose follows the UI path: the button opens the bottom sheet, and a source in the
 * sheet starts that activity. The last test covers the failures: a result with no data, bytes that
 * are no image, a blank image and a media provider that stores nothing.
 */
package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.R;

import com.altefen.translator.ui.ImageSourceBottomSheet;
import com.altefen.translator.ui.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Job 8: text in a photo from the camera or the gallery, recognised and translated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest extends AppTestBase {
    /**
     * The URI the gallery result carries; the image bytes are registered under it, so opening it
     * through the activity's content resolver yields them.
     */
    private static final Uri GALLERY_IMAGE = Uri.parse("content://media/external/images/media/7");

    // what the camera or gallery app hands back: a PNG with the text drawn in it
    private static ByteArrayInputStream photoOf(String text) {
        // At 900 by 200 pixels there is room for a short sentence at size 72, drawn with its
        // baseline at y=120, so the glyphs stay inside the 200 pixel height.
        Bitmap bitmap = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white ground under Paint's default black text gives the recognition full contrast.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(72);
        canvas.drawText(text, 40, 120, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect and the pixels reach the
        // recogniser unchanged.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Each call returns a new stream, because a registered stream can only be read once.
        return new ByteArrayInputStream(png.toByteArray());
    }

    // the feedback button's sheet, and the source chosen in it
    private static Intent choose(MainActivity activity, int source) {
        activity.findViewById(R.id.feedback_button).performClick();
        // Running the main looper lets the pending fragment transaction commit; before that, the
        // lookup below could return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag must match the one used when the sheet was shown; a null result fails on the
        // next line with a NullPointerException.
        ImageSourceBottomSheet sheet = (ImageSourceBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("ModalBottomSheet");
        sheet.requireView().findViewById(source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the recorded start off the shadow's list, so a later call sees only newer starts;
        // with no start recorded, the access to intent throws.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /**
     * Waits for the recognised text to appear before comparing it, and trims both fields so
     * surrounding whitespace does not matter.
     */
    private static void assertTranslated(MainActivity activity) throws InterruptedException {
        waitUntil(() -> !text(activity, R.id.input_text).isEmpty());
        assertEquals("Il gatto dorme", text(activity, R.id.input_text).trim());
        assertEquals("O gato dorme", awaitTranslation(activity).trim());
    }

    @Test
    public void translatesTextInAPhotoFromTheCamera() throws Exception {
        // The permission is granted before setup, so selecting the source starts the capture at
        // once instead of asking, as the next assertions expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onSourceSelected(1001);
        IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app chooses where the camera writes, and the test puts the photo's bytes at that URI
        // the way a camera would.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(controller.get().getContentResolver()).registerInputStream(photo, photoOf("Il gatto dorme"));
        // the camera answers a screen that was recreated meanwhile
        MainActivity activity = controller.recreate().get();
        // The request code comes from the old instance and the data is null, as with a capture
        // written to EXTRA_OUTPUT. The test passes only if the recreated screen still finds the
        // photo's URI.
        shadowOf(activity).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        assertTranslated(activity);
    }

    @Test
    public void translatesTextInAnImageFromTheGallery() throws Exception {
        MainActivity activity = start();
        Intent pick = choose(activity, R.id.source_gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity.getContentResolver()).registerInputStream(GALLERY_IMAGE, photoOf("Il gatto dorme"));
        // receiveResult finds the request code that was used for this pick intent and delivers the
        // result with it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(GALLERY_IMAGE));
        assertTranslated(activity);
    }

    @Test
    public void asksForTheCameraPermissionFirst() throws Exception {
        MainActivity activity = start();
        choose(activity, R.id.source_camera);
        // Since CAMERA was not granted in this test, choosing the camera asks for permission; the
        // result calls below reuse request code 100.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // With both permissions denied, a toast explains why, and the null below shows that no
        // capture was started.
        activity.onRequestPermissionsResult(100, permissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.camera_permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        // A granted camera with storage still denied is enough for the capture to start.
        activity.onRequestPermissionsResult(100, permissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void tellsWhenNoImageCameOrItHasNoReadableText() throws Exception {
        MainActivity activity = start();
        Intent pick = choose(activity, R.id.source_gallery);
        // A result of OK that carries no data URI gets the no-image-selected message.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals(activity.getString(R.string.error_no_image_selected), ShadowToast.getTextOfLatestToast());

        pick = choose(activity, R.id.source_gallery);
        // Bytes that decode to no image make the text recognition fail.
        shadowOf(activity.getContentResolver()).registerInputStream(GALLERY_IMAGE,
                new ByteArrayInputStream("no image".getBytes()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(GALLERY_IMAGE));
        String error = activity.getString(R.string.error_text_recognition);
        // String.valueOf turns a missing toast into "null", so polling does not throw; startsWith
        // lets the message carry text after the string resource.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(error));
        assertTrue(text(activity, R.id.input_text).isEmpty());

        // an image with no text is not translated
        pick = choose(activity, R.id.source_gallery);
        // A blank white PNG gives the recogniser nothing to read, so there is nothing to
        // translate.
        shadowOf(activity.getContentResolver()).registerInputStream(GALLERY_IMAGE, photoOf(""));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(GALLERY_IMAGE));
        runFor(3000); // the time the text recognition takes
        assertFalse(shown(activity, R.id.suggestion_layout));

        // storage that takes no photo
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        // With the permission granted, selecting the source starts the capture directly, and the
        // next started activity can be answered with OK and no data.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onSourceSelected(1001);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.error_no_image), ShadowToast.getTextOfLatestToast());
    }
}

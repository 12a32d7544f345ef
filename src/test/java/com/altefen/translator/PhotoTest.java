package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.shadows.ShadowToast;

/** Job 8: text in a photo from the camera or the gallery, recognised and translated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest extends AppTestBase {
    private static final Uri GALLERY_IMAGE = Uri.parse("content://media/external/images/media/7");

    // what the camera or gallery app hands back: a PNG with the text drawn in it
    private static ByteArrayInputStream photoOf(String text) {
        Bitmap bitmap = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(72);
        canvas.drawText(text, 40, 120, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return new ByteArrayInputStream(png.toByteArray());
    }

    // the feedback button's sheet, and the source chosen in it
    private static Intent choose(MainActivity activity, int source) {
        activity.findViewById(R.id.feedback_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageSourceBottomSheet sheet = (ImageSourceBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("ModalBottomSheet");
        sheet.requireView().findViewById(source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void assertTranslated(MainActivity activity) throws InterruptedException {
        waitUntil(() -> !text(activity, R.id.input_text).isEmpty());
        assertEquals("Il gatto dorme", text(activity, R.id.input_text).trim());
        assertEquals("O gato dorme", awaitTranslation(activity).trim());
    }

    @Test
    public void translatesTextInAPhotoFromTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = start();
        Intent camera = choose(activity, R.id.source_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(activity.getContentResolver()).registerInputStream(photo, photoOf("Il gatto dorme"));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertTranslated(activity);
    }

    @Test
    public void translatesTextInAnImageFromTheGallery() throws Exception {
        MainActivity activity = start();
        Intent pick = choose(activity, R.id.source_gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity.getContentResolver()).registerInputStream(GALLERY_IMAGE, photoOf("Il gatto dorme"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(GALLERY_IMAGE));
        assertTranslated(activity);
    }

    @Test
    public void asksForTheCameraPermissionFirst() throws Exception {
        MainActivity activity = start();
        choose(activity, R.id.source_camera);
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        activity.onRequestPermissionsResult(100, permissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.camera_permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        activity.onRequestPermissionsResult(100, permissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void tellsWhenNoImageCameOrItHasNoReadableText() throws Exception {
        // the camera answers a screen that was recreated meanwhile, which knows no photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.feedback_button).performClick();
        controller.get().onSourceSelected(1001);
        int camera = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        MainActivity activity = controller.recreate().get();
        shadowOf(activity).callOnActivityResult(camera, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.error_no_image), ShadowToast.getTextOfLatestToast());

        Intent pick = choose(activity, R.id.source_gallery);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals(activity.getString(R.string.error_no_image_selected), ShadowToast.getTextOfLatestToast());

        pick = choose(activity, R.id.source_gallery);
        shadowOf(activity.getContentResolver()).registerInputStream(GALLERY_IMAGE,
                new ByteArrayInputStream("no image".getBytes()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(GALLERY_IMAGE));
        String error = activity.getString(R.string.error_text_recognition);
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(error));
        assertTrue(text(activity, R.id.input_text).isEmpty());
    }
}

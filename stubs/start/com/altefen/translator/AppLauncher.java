/*
 * Waits by idling the main looper every 50 ms while the progress bar stays VISIBLE, for at most 60
 * seconds, and skips the wait entirely when the shared text is empty.
 */
package com.altefen.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.R;

import com.altefen.translator.ui.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start (not part of the suite): runs the stand-in services, starts MainActivity in Robolectric
 * with the text of -Dlaunch.text shared to it (ACTION_SEND, text/plain), waits for the translation,
 * prints the input and output fields and draws the screen into target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        StandInServer.start();
        String text = System.getProperty("launch.text", "");
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextView input = activity.findViewById(R.id.input_text);
        TextView output = activity.findViewById(R.id.output_text);
        View progress = activity.findViewById(R.id.progress_bar);
        long deadline = System.currentTimeMillis() + 60000;
        while (!text.isEmpty() && progress.getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Input:  " + input.getText());
        System.out.println("Output: " + output.getText());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/launch.png");
    }
}

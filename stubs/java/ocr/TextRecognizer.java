package ocr;

import com.google.android.gms.tasks.Task;

import debian.Tools;
import image.InputImage;

/**
 * Stand-in for the on-device ML library's text recognizer: hands the image to Debian's tesseract.
 */
public final class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tools.inBackground(() -> new Text(Tools.tesseract(image.getBytes())));
    }

    /**
     * Each call runs its own process, so there is nothing to release.
     */
    public void close() {
    }
}

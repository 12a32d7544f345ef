/*
 * Keeps the file's raw, undecoded bytes; getBytes returns that same array.
 */
package image;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the on-device ML library's input image: the encoded image file's bytes.
 */
public final class InputImage {
    private final byte[] bytes;

    private InputImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new InputImage(in.readAllBytes());
        }
    }

    public byte[] getBytes() {
        return bytes;
    }
}

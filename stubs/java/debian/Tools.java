package debian;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in support: runs Debian's apertium, tesseract and espeak-ng for the stand-ins of the on-device
 * ML library (translate.*, ocr.*) and for the stand-in web services.
 */
public final class Tools {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private Tools() {
    }

    /**
     * Translates Italian and Portuguese ("it", "pt") through Catalan with apertium.
     */
    public static String apertium(String text, String src, String target) throws IOException {
        String from = "it".equals(src) ? "ita" : "por";
        String to = "it".equals(target) ? "ita" : "por";
        return run(text.getBytes(StandardCharsets.UTF_8), "sh", "-c",
                "apertium -u " + from + "-cat | apertium -u cat-" + to);
    }

    /**
     * @return the text that tesseract reads in the image (Italian and Portuguese)
     */
    public static String tesseract(byte[] image) throws IOException {
        return run(image, "tesseract", "stdin", "stdout", "-l", "ita+por").trim();
    }

    /**
     * @return the text spoken by espeak-ng in Italian or Portuguese ("it", "pt"), as WAV
     */
    public static byte[] espeak(String text, String lang) throws IOException {
        File wav = File.createTempFile("speech", ".wav");
        try {
            run(text.getBytes(StandardCharsets.UTF_8), "espeak-ng", "-v", lang, "-w", wav.getPath(), "--stdin");
            return Files.readAllBytes(wav.toPath());
        } finally {
            wav.delete();
        }
    }

    /**
     * Runs the work on a background thread; its Task answers on the main thread.
     */
    public static <T> Task<T> inBackground(Callable<T> work) {
        return Tasks.call(BACKGROUND, work);
    }

    private static String run(byte[] input, String... command) throws IOException {
        Process process = new ProcessBuilder(command)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Thread writer = new Thread(() -> {
            try (OutputStream in = process.getOutputStream()) {
                in.write(input);
            } catch (IOException ignored) {
                // the tool stopped reading; its exit code tells
            }
        });
        writer.start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException(command[0] + " failed with exit code " + process.exitValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return output;
    }
}

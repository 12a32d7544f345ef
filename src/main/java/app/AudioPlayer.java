package app;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Plays audio clips one after another with a MediaPlayer; one per app.
 */
public final class AudioPlayer {
    /**
     * Made on the first call, under the class lock, and kept for the life of the process; the
     * Context argument is not stored.
     */
    private static AudioPlayer instance;

    /**
     * Clips waiting behind the current one; read and changed only under this object's lock.
     */
    private final Queue<byte[]> queue = new ArrayDeque<>();
    /**
     * Null exactly when nothing is playing; isPlaying and enqueue depend on that.
     */
    private MediaPlayer player;
    private File clipFile;

    private AudioPlayer() {
    }

    public static synchronized AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /**
     * Plays the clip now, in place of the current one.
     */
    public synchronized void play(byte[] audio) {
        // The old player and its file go first. The queue is kept, so clips queued earlier play
        // after this one.
        release();
        start(audio);
    }

    /**
     * Plays the clip after the current one and those queued before it.
     */
    public synchronized void enqueue(byte[] audio) {
        if (player == null) {
            start(audio);
        } else {
            queue.add(audio);
        }
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    /**
     * Stops the current clip and empties the queue.
     */
    public synchronized void stop() {
        queue.clear();
        release();
    }

    // Starts the clip, or the next queued one when it can't be played
    private void start(byte[] audio) {
        // A clip that fails is dropped and the next queued one is tried. The loop ends when one
        // starts, or when poll returns null on an empty queue.
        while (audio != null) {
            try {
                // in the app's temporary folder
                clipFile = File.createTempFile("speech", ".audio");
                try (FileOutputStream out = new FileOutputStream(clipFile)) {
                    out.write(audio);
                }
                player = new MediaPlayer();
                player.setOnCompletionListener(this::onCompletion);
                player.setDataSource(clipFile.getPath());
                player.prepare();
                player.start();
                return;
            } catch (IOException | RuntimeException e) {
                Log.e("AudioPlayer", "Cannot play the audio", e);
                // Frees whatever was made before the failure, including the temp file.
                release();
                audio = queue.poll();
            }
        }
    }

    /**
     * Synchronized because the player calls it, not one of the locked public methods.
     */
    private synchronized void onCompletion(MediaPlayer finished) {
        // A completion from a player already replaced by play or stop is ignored.
        if (finished == player) {
            release();
            start(queue.poll());
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (clipFile != null) {
            clipFile.delete();
            clipFile = null;
        }
    }
}

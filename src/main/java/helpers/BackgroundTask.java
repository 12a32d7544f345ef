package helpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task with a background part: onPreExecute and onPostExecute run on the main thread,
 * doInBackground on a background thread. A cancelled task skips onPostExecute.
 */
public abstract class BackgroundTask {
    /**
     * Shared by all tasks. It adds a thread for each concurrent task and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Volatile so that doInBackground, on a worker thread, sees a cancel made on the main thread.
     */
    private volatile boolean cancelled;

    public void onPreExecute() {
    }

    public abstract void doInBackground();

    public void onPostExecute() {
    }

    /**
     * Starts the task; call it on the main thread.
     */
    public void execute() {
        onPreExecute();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // If this throws, onPostExecute never runs.
            doInBackground();
            mainHandler.post(() -> {
                // Checked on the main thread just before onPostExecute, so a cancel after
                // doInBackground has finished still skips it.
                if (!cancelled) {
                    onPostExecute();
                }
            });
        });
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}

package app.task;

import helpers.Logger;

import java.util.ArrayList;

/** A task that will run on the main thread. */
public class ResultNotifier implements Runnable {
    public final AsyncTask<?> task;

    public ResultNotifier(AsyncTask task) {
        this.task = task;
    }

    /**
     * This is posted to the main looper by setResult, so listeners run on the main thread.
     */
    @Override
    public void run() {
        // Nothing to deliver until a result has been set.
        if (task.result == null) {
            return;
        }

        AsyncResult result = task.result;
        // A null value counts as failure, even when the exception is null too.
        if (result.value != null) {
            notifySuccess(result.value);
        } else {
            notifyFailure(result.exception);
        }
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    private void notifySuccess(Object value) {
        // This locks the task, the same monitor the add methods hold while registering.
        synchronized (task) {
            // Iterate over a copy in case a success listener removes itself when invoked.
            for (MelvoLiaViewModel successListener : new ArrayList<>(task.successListeners)) {
                successListener.onResult(value);
            }
        }
    }

    private void notifyFailure(Throwable exception) {
        synchronized (task) {
            ArrayList<MelvoLiaViewModel> tempListeners = new ArrayList<>(task.failureListeners);
            // With no failure listener the error is only logged, never rethrown.
            if (tempListeners.isEmpty()) {
                Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }

            for (MelvoLiaViewModel failureListener : tempListeners) {
                failureListener.onResult(exception);
            }
        }
    }
}

/*
 * Runs a callable on a shared cached thread pool and hands its AsyncResult to listeners on the
 * main thread. When the work finishes, the FutureTask subclass stores the result through
 * setResult, wrapping an interrupted or thrown failure in an AsyncResult. setResult posts a
 * ResultNotifier to the main-looper handler, which calls the matching listeners. Listeners added
 * after a result exists are called at once by addSuccessListener or addFailureListener.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Wrapper for a task that can either succeed or fail.
 */
public class AsyncTask<T> {

    public static Executor executor = Executors.newCachedThreadPool();

    public final Set<MelvoLiaViewModel<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<MelvoLiaViewModel<Throwable>> failureListeners = new LinkedHashSet<>(1);

    public final Handler handler = new Handler(Looper.getMainLooper());

    public volatile AsyncResult<T> result = null;

    /**
     * Runs the callable on the shared executor; listeners are notified on the main thread.
     */
    public AsyncTask(Callable<AsyncResult<T>> runnable) {
        // Work starts in the constructor, so it may finish before any listener is added; the add
        // methods cover that by calling a new listener immediately.
        executor.execute(new FutureCallable(runnable));
    }

    public class FutureCallable extends FutureTask<AsyncResult<T>> {
        public FutureCallable(Callable<AsyncResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            // A cancelled task never sets a result, so neither listener set is ever notified.
            if (isCancelled()) {
                return;
            }
            try {
                setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                setResult(new AsyncResult<T>(e));
            }
        }
    }


    public synchronized AsyncTask<T> addFailureListener(MelvoLiaViewModel<Throwable> listener) {
        if (result != null && result.exception != null) {
            listener.onResult(result.exception);
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized AsyncTask<T> addSuccessListener(MelvoLiaViewModel<T> listener) {
        if (result != null && result.value != null) {
            listener.onResult(result.value);
        }
        successListeners.add(listener);
        return this;
    }

    public final void setResult(AsyncResult<T> result) {
        // A second call throws, so a stored result is never replaced.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        handler.post(new ResultNotifier(this));
    }
}

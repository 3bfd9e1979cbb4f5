/*
 * Runs one send attempt for an event. It first queues a MultiTaskCallback over the event store.
 * When the device reports a connected active network it dispatches the event at once; otherwise it
 * queues a RetryAction, which reschedules the event with attempt + 1. If the queue rejects a
 * submission with SubmitException, the retry scheduler is called directly with attempt + 1. onDone
 * runs last in every case through the finally block.
 */
package app.transport.retry;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.di.TransportEvent;
import app.kamar.listeners.MultiTaskCallback;
import queue.SubmitException;
import queue.TaskQueue;
import store.EventStore;

import java.util.Objects;

public final class SendRetryRunnable implements Runnable {
    public final SchedulingRuntime runtime;
    public final TransportEvent event;
    public final int attempt;
    public final Runnable onDone;

    public SendRetryRunnable(SchedulingRuntime runtime, TransportEvent event, int attempt, Runnable onDone) {
        this.runtime = runtime;
        this.event = event;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        SchedulingRuntime runtime = this.runtime;
        TransportEvent event = this.event;
        int attempt = this.attempt;
        Runnable onDone = this.onDone;
        Objects.requireNonNull(runtime);
        try {
            EventStore eventStore = runtime.eventStore;
            Objects.requireNonNull(eventStore);
            MultiTaskCallback cleanupCall = new MultiTaskCallback(eventStore);
            TaskQueue taskQueue = runtime.taskQueue;
            taskQueue.submit(cleanupCall);
            // getActiveNetworkInfo returns null when there is no active network, and that case
            // counts as offline.
            ConnectivityManager connectivityManager = (ConnectivityManager) runtime.context.getSystemService("connectivity");
            boolean z = false;
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                z = true;
            }
            if (z) {
                runtime.dispatch(event, attempt);
            } else {
                runtime.taskQueue.submit(new RetryAction(runtime, event, attempt));
            }
        } catch (SubmitException e) {
            runtime.retryScheduler.schedule(event, attempt + 1);
        } finally {
            onDone.run();
        }
    }
}

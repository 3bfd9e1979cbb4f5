/*
 * Queue work item that passes its event back to the runtime's retry scheduler with the attempt
 * raised by one, so an action built with attempt 2 schedules attempt 3; it then returns null.
 */
package app.transport.retry;

import app.di.TransportEvent;
import queue.TaskQueue;

public final class RetryAction implements TaskQueue.Work {
    public final SchedulingRuntime runtime;
    public final TransportEvent event;
    public final int attempt;

    public RetryAction(SchedulingRuntime runtime, TransportEvent event, int attempt) {
        this.runtime = runtime;
        this.event = event;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        SchedulingRuntime runtime = this.runtime;
        runtime.retryScheduler.schedule(this.event, this.attempt + 1);
        return null;
    }
}

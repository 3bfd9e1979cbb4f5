/*
 * Queue work item that reads one event's entry from the runtime's event store and returns it as
 * the work result: kind 0 calls eventStore.load, and every other kind calls
 * eventStore.loadPending.
 */
package app.transport.retry;

import app.di.TransportEvent;
import queue.TaskQueue;

public final class RetrievalTask implements TaskQueue.Work {
    public final int kind;
    public final SchedulingRuntime runtime;
    public final TransportEvent event;

    public RetrievalTask(SchedulingRuntime schedulingRuntime, TransportEvent transportEvent, int kind) {
        this.kind = kind;
        this.runtime = schedulingRuntime;
        this.event = transportEvent;
    }

    @Override // queue.TaskQueue.Work
    public final Object execute() {
        // kind is only compared with 0, so 1, 2 or -1 all take the loadPending path.
        switch (kind) {
            case 0:
                SchedulingRuntime schedulingRuntime = this.runtime;
                TransportEvent transportEvent = this.event;
                return schedulingRuntime.eventStore.load(transportEvent);
            default:
                SchedulingRuntime schedulingRuntime2 = this.runtime;
                TransportEvent transportEvent2 = this.event;
                return schedulingRuntime2.eventStore.loadPending(transportEvent2);
        }
    }
}

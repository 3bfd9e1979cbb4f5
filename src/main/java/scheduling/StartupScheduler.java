/*
 * Pairs the store of transport contexts that have pending events with the WorkScheduler that
 * receives them. A startup step reads loadTargets() and passes each target to scheduler. Both
 * fields are final and set once.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import runtime.TransportTarget;

/**
 * datatransport's WorkInitializer as its critical section sees it: the store of the contexts that
 * have events, and the scheduler that gets each of them.
 */
public final class StartupScheduler {
    public final TargetStore store;
    public final WorkScheduler scheduler;

    public StartupScheduler(TargetStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /** The event store's list of the contexts that have events (loadActiveContexts). */
    public interface TargetStore {
        /**
         * Every target returned here is one context the scheduler is asked to handle.
         */
        Iterable<TransportTarget> loadTargets();
    }
}

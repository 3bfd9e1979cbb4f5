/*
 * datatransport's SynchronizationGuard, with a task type whose runTask serves as the critical
 * section's body.
 */
package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * datatransport's SynchronizationGuard; a GuardedTask is its CriticalSection, run through runTask.
 */
public interface SyncGuard extends SynchronizationGuard {

    interface GuardedTask extends SynchronizationGuard.CriticalSection<Object> {
        Object runTask();

        /**
         * execute() is the method the guard calls, so implementing runTask alone is enough.
         */
        @Override
        default Object execute() {
            return runTask();
        }
    }
}

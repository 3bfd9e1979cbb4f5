package app.transport.retry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
public final class AlarmJobRunnable implements Runnable {
    public static final AlarmJobRunnable INSTANCE = new AlarmJobRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        // only reads the receiver's static field; does nothing else
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}

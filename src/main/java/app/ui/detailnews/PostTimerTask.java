/*
 * Timer task that posts its runnable to a Handler, so the work runs on that handler's looper
 * thread, not the timer thread.
 */
package app.ui.detailnews;

import android.os.Handler;

import java.util.TimerTask;

public final class PostTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public PostTimerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.handler.post(this.task);
    }
}

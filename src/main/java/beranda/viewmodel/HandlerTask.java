/*
 * A TimerTask that, on each tick, posts its runnable to the handler's thread instead of running it
 * on the timer thread.
 */
package beranda.viewmodel;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        handler.post(task);
    }
}

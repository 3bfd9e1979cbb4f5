/*
 * TimerTask that hands a Runnable to a Handler, so work scheduled from a Timer thread runs on the
 * handler's thread.
 */
package detailevent;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask
extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public HandlerPostTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public void run() {
        this.handler.post(this.task);
    }
}

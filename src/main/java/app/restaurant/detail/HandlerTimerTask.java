/*
 * Timer task that, on each tick from its timer thread, posts the given runnable to its Handler, so
 * the runnable runs on that handler's looper thread.
 */
package app.restaurant.detail;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {

    public final Handler handler;
    public final Runnable runnable;

    public HandlerTimerTask(final Handler handler, final Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        handler.post(runnable);
    }

}

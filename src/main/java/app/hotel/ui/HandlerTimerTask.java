package app.hotel.ui;

import android.os.Handler;

import java.util.TimerTask;

// Posts the runnable to the handler each time the timer fires
public final class HandlerTimerTask extends TimerTask {
    public final Handler handlerRef;
    public final Runnable runnableRef;

    public HandlerTimerTask(Handler handler, Runnable runnable) {
        this.handlerRef = handler;
        this.runnableRef = runnable;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.handlerRef.post(this.runnableRef);
    }
}

/*
 * Keeps at most one live Timer per instance. start cancels the previous Timer, schedules the given
 * task on a fresh one and ties it to the screen's lifecycle. Each observer captures its own Timer
 * in run, so destroying the screen cancels exactly the Timer that start created.
 */
package collection.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The timer that moves an image slider on: the first tick after 5 s, then every 10 s. Starting it
 * again cancels the run before, so a reload does not add a second timer, and each run stops when
 * its screen (or the fragment's view) is destroyed.
 */
public final class SliderTimer {

    private Timer timer;

    public void start(LifecycleOwner screen, TimerTask tick) {
        if (timer != null) {
            timer.cancel();
        }
        final Timer run = new Timer();
        timer = run;
        // schedule repeats with a fixed delay: each tick comes 10 s after the previous one
        // actually ran, not on a fixed clock.
        run.schedule(tick, 5000L, 10000L);
        screen.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    run.cancel();
                }
            }
        });
    }
}

package app.factory;

import com.google.android.datatransport.runtime.time.WallTimeClock;

/**
 * datatransport's WallTimeClock (the event clock of its TimeModule), which PrimaryFactory hands out.
 */
public final class PrimaryItemListener extends WallTimeClock {
}

package app.factory;

import com.google.android.datatransport.runtime.time.UptimeClock;

/**
 * datatransport's UptimeClock (the uptime clock of its TimeModule), which SecondaryFactory hands out.
 */
public final class SecondaryItemListener extends UptimeClock {
}

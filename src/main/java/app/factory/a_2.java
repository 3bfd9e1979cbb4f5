package app.factory;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * datatransport's Clock under its obfuscated name.
 */
public interface a_2 extends Clock {
}

package app.di;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * datatransport's EventInternal (an event as the runtime stores and sends it) under its obfuscated
 * name.
 */
public abstract class h_2 extends EventInternal {
}

package runtime;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * datatransport's TransportContext (backend, extras and priority of a batch of events) under the
 * name the startup scheduler gives it.
 */
public abstract class TransportTarget extends TransportContext {
}

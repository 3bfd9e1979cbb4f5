/*
 * Default is read once when the class loads; it is the shared pool meant for CPU-bound work, sized
 * by the processor count.
 */
package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Default dispatcher under the name the callers use. */
public final class AppDispatchers {

    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}

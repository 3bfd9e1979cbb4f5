/*
 * Holds the IO dispatcher for blocking work, read once when the class loads and shared by every
 * caller.
 */
package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under the name the callers use. */
public final class WorkDispatchers {

    public static final CoroutineDispatcher worker = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}

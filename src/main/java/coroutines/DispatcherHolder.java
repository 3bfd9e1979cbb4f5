/*
 * Both fields hold the IO dispatcher, each read once when the class is initialised.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under the names the callers use. */
public final class DispatcherHolder {

    /**
     * Dispatchers.IO is a single shared object, so this field and the one below refer to the same
     * dispatcher.
     */
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}

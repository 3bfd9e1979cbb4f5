/*
 * IO holds the dispatcher returned by Dispatchers.getIO(), read once when the class is
 * initialised.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under the name the callers use. */
public final class CoroutineDispatchers {

    /**
     * Dispatchers.IO is one shared object, so this field is the same dispatcher as a fresh call.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}

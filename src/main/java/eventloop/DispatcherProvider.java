/*
 * Reads the kotlinx.coroutines IO dispatcher once, when the class loads, and keeps it in
 * background.
 */
package eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under the name the callers use. */
public final class DispatcherProvider {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}

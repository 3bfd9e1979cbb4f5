/*
 * All four fields are read once when the class loads. background is the same object as IO, and on
 * Android, Main runs blocks on the main thread.
 */
package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers as the fields the callers read (background is IO). */
public final class Dispatchers {

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    public static final CoroutineDispatcher background = IO;

    private Dispatchers() {
    }
}

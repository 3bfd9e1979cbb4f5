/*
 * Builds the dispatcher once, at construction. Coroutines on it run on the handler's thread, and
 * the immediate form skips the re-dispatch when the caller is already on that thread.
 */
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * The main-thread coroutine dispatcher of a handler (kotlinx.coroutines.android's HandlerContext,
 * whose three-argument constructor is private), built by the library; invokeImmediately picks its
 * immediate form.
 */
class ItemClickListener(handler: Handler, name: String?, invokeImmediately: Boolean) {
    val dispatcher: HandlerDispatcher =
        handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }
}

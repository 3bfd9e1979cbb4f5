/*
 * Builds a main-looper Handler whose messages are asynchronous, so Choreographer sync barriers do
 * not hold them back, and wraps it in an ItemClickListener.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * If any step throws, including reflection failures, this field is null rather than failing
     * object initialization.
     */
    val handler: ItemClickListener? = try {
        ItemClickListener(createHandler(Looper.getMainLooper(), async = true), null, false)
    } catch (t: Throwable) {
        null
    }

    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            // On API 28 and above, the public static Handler.createAsync is reached through
            // reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    // On older releases, the hidden (Looper, Callback, boolean) constructor is
                    // called with async set to true.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // If that constructor does not exist, this falls back to a plain synchronous
                    // Handler. Other reflection errors propagate to the caller.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}

/*
 * Both methods build a scope from context and add a Job when context has none, so cancelling the
 * scope cancels the coroutines it launched.
 */
package app.eventloop;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope(context) under the names the callers use. */
public final class CoroutineScopeKt {

    private CoroutineScopeKt() {
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}

package app.eventloop;

import i8.CoroutineContextView;
import i8.f_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler under its short names: a_2.f is the key, and k handles
 * the exception (with the context as an {@link f_2}).
 */
public interface c0_2 extends CoroutineExceptionHandler {

    int c = 0;

    void k(f_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        k(new CoroutineContextView(context), exception);
    }

    final class a_2 extends HandlerKey {
        public static final a_2 f = new a_2();
    }
}

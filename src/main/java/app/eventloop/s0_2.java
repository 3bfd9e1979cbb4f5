package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under their short names (b IO). */
public final class s0_2 {

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private s0_2() {
    }
}

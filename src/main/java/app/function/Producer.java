package app.function;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the caller uses. */
public interface Producer<R> extends Function0<R> {
}

package function;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the callers use. */
public interface SingleArgFunction<P, R> extends Function1<P, R> {
}

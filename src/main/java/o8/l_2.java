package o8;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the callers use. */
public interface l_2<P, R> extends Function1<P, R> {
}

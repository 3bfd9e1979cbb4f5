package collection.util;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (a lambda of the given arity) under the name the callers use. */
public abstract class j_2<R> extends Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}

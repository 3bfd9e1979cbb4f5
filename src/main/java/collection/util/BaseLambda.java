/*
 * Only passes the arity up to Lambda and adds no state or behaviour of its own.
 */
package collection.util;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (a lambda of the given arity) under the name the callers use. */
public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}

/*
 * Passes the arity, the number of parameters the lambda takes, to Kotlin's Lambda base.
 */
package lambda;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (a lambda of the given arity) under the name the callers use. */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}

/*
 * A single static forwarder to Intrinsics.checkNotNullParameter, passing the value and parameter
 * name unchanged.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name the models use. */
public final class NullChecks {

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

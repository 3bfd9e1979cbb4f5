/*
 * Four static forwarders to Kotlin's Intrinsics checks; each passes its arguments through
 * unchanged, and the class has a private constructor.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the names the callers use. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The expression text is only used in the exception message when value is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The name is the parameter name that is reported if value is null.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

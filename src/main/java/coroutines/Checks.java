/*
 * An interface with one abstract method, showMessage, for implementers to supply. Its static
 * methods forward to Kotlin's Intrinsics and need no instance.
 */
package coroutines;

import android.view.View;

/**
 * Kotlin's null checks under the names the callers use, and, as the type screens read their message
 * helper through (an app.eventloop.Checks), the snackbar messages.
 */
public interface Checks {

    void showMessage(View view, String message);

    /**
     * Null-aware equality: two nulls are equal, a single null is not, and otherwise
     * first.equals(second) decides.
     */
    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException when value is null.
     */
    static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null, and the message names the parameter.
     */
    static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set.
     */
    static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

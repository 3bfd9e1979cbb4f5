/*
 * A screen implements only showMessage. The static methods forward to
 * kotlin.jvm.internal.Intrinsics under other names: checkParameter is checkNotNullParameter, and
 * checkValue is checkNotNullExpressionValue.
 */
package app.eventloop;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the callers use, and, as the type screens read their message
 * helper through (a {@link Checks}), the snackbar messages.
 */
public interface RuntimeHelper {

    void showMessage(View view, String message);

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws UninitializedPropertyAccessException for propertyName, so code after a call
     * never runs.
     */
    static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

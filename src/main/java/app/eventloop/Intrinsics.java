/*
 * Two abstract methods, showMessage and showSnackbar, make this the message helper a screen
 * implements. Because there are two, no lambda can stand in for it. The static methods hand
 * straight to kotlin.jvm.internal.Intrinsics, several under more than one name, so each alias acts
 * exactly like the Kotlin check it calls.
 */
package app.eventloop;

import android.view.View;

/**
 * Kotlin's null checks under the names the callers use, and, as the type screens read their message
 * helper through (a {@link Checks}), the snackbar messages.
 */
public interface Intrinsics {

    void showMessage(View view, String message);

    void showSnackbar(View view, String message);

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException when value is null, with message as the exception's text.
     */
    static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkExpression and j are further names for checkNotNullExpressionValue; expression names
     * the source in the thrown exception's message.
     */
    static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void j(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    static void k(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming propertyName, so a call never
     * returns normally.
     */
    static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

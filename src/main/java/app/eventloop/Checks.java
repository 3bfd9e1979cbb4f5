/*
 * Does two jobs. Static methods forward to kotlin.jvm.internal.Intrinsics and throw on a null.
 * Instance methods show a message as a long snackbar and are reached through many interfaces under
 * three method names.
 */
package app.eventloop;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Kotlin's null checks under the names the callers use, and, as an instance that screens hold, the helper
 * that shows their messages in a snackbar. Screens read that one helper under each of the names it
 * implements.
 */
public class Checks implements Intrinsics, RuntimeHelper, RuntimeSupport, MessageHelper,
        SnackbarHelper, app.helper.MessageHelper, coroutines.Checks, util.AppUtils {

    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void showMessage(View view, String message) {
        // Snackbar.make searches from view for a suitable parent and throws when it finds none;
        // LENGTH_LONG keeps the message up for the long duration.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public final void showSnackbar(View view, String message) {
        // showSnackbar and show both go through showMessage, so all three names show the same long
        // snackbar.
        showMessage(view, message);
    }

    @Override
    public final void show(View view, String message) {
        showMessage(view, message);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null; requireNotNull below does the same.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when value is null, with expression in the message; the three methods after it do
        // the same.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, naming the parameter in the message; the next three methods
        // do the same.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, as does the
        // method after it.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

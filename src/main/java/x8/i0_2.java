package x8;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under their short names (f areEqual, h checkNotNull, j checkNotNullExpressionValue,
 * k checkNotNullParameter, v throwUninitializedPropertyAccessException), and, as the type screens read
 * their message helper through (a {@link Checks}), t shows a message in a snackbar.
 */
public interface i0_2 {

    void t(View view, String message);

    static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

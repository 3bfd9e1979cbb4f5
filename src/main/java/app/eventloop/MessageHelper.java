/*
 * It has one abstract method, so a lambda or method reference can implement it.
 */
package app.eventloop;

import android.view.View;

/** The type screens read their message helper through (a {@link Checks}): a message in a snackbar. */
public interface MessageHelper {

    void showMessage(View view, String message);
}

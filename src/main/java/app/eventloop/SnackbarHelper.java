/*
 * Its one abstract method lets a lambda or method reference implement it.
 */
package app.eventloop;

import android.view.View;

/** The type screens read their message helper through (a {@link Checks}): a message in a snackbar. */
public interface SnackbarHelper {

    void showSnackbar(View view, String message);
}

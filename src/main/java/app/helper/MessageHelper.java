/*
 * It has one abstract method, show, so a lambda can serve as the helper.
 */
package app.helper;

import android.view.View;

/** The type screens read their message helper through (an app.eventloop.Checks): a message in a snackbar. */
public interface MessageHelper {

    void show(View view, String message);
}

/*
 * Adds a negative button with the given label and listener to a dialog builder, then creates and
 * shows the dialog.
 */
package app.adapter;

import android.app.AlertDialog;

import accountsettings.CancelDialogListener;

public final class DialogHelper {
    public static void showNegativeDialog(AlertDialog.Builder builder, String text, CancelDialogListener listener) {
        builder.setNegativeButton(text, listener);
        builder.create().show();
    }
}

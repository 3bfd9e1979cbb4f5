/*
 * On confirm it dismisses a message dialog and then runs an optional callback;
 * DialogHelper.showDialog installs it.
 */
package app.util;

import dialog.MessageDialog;

/** The confirm of a message dialog: dismisses the dialog, then runs the callback if there is one. */
public class DialogDismissListener implements MessageDialog.OnDismissListener {

    private final DialogHelper.DialogCallback callback;
    private final MessageDialog dialog;

    public DialogDismissListener(DialogHelper.DialogCallback callback, MessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onDone(MessageDialog shown) {
        // It dismisses the dialog given at construction, which DialogHelper sets to the dialog
        // that owns this listener, rather than the shown argument.
        dialog.dismiss();
        // The dialog is dismissed first, so a dialog the callback opens is not closed by this one.
        if (callback != null) {
            callback.onConfirm();
        }
    }
}

/*
 * Builds the dismissing listener for one dialog, passing null as DialogDismissListener's first
 * constructor argument.
 */
package app.listeners;

import app.util.DialogDismissListener;
import dialog.MessageDialog;

/** A confirm that only dismisses the dialog, so that its dismiss listener runs: see {@link DialogDismissListener}. */
public class DialogConfirmListener extends DialogDismissListener {

    public DialogConfirmListener(MessageDialog dialog) {
        super(null, dialog);
    }
}

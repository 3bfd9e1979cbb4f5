/*
 * Adds no behaviour of its own. The callback and dialog go to DialogDismissListener unchanged.
 */
package util;

import app.util.DialogDismissListener;
import app.util.DialogHelper;
import dialog.MessageDialog;

/** The confirm of a message dialog under another name: see {@link DialogDismissListener}. */
public class ConfirmListener extends DialogDismissListener {

    /**
     * Both arguments go straight to the parent constructor.
     */
    public ConfirmListener(DialogHelper.DialogCallback callback, MessageDialog dialog) {
        super(callback, dialog);
    }
}

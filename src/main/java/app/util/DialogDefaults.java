/*
 * A shared confirm listener for message dialogs that only dismisses the dialog it is handed.
 */
package app.util;

import dialog.MessageDialog;

/** The default confirm of a message dialog: it dismisses the dialog. */
public final class DialogDefaults implements MessageDialog.OnDismissListener {

    /**
     * One instance serves every dialog, since the listener holds no state.
     */
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    private DialogDefaults() {
    }

    @Override
    public void onDone(MessageDialog dialog) {
        dialog.dismiss();
    }
}

/*
 * Adds nothing to dialog.MessageDialog: context and type go straight to its constructor.
 */
package app.dialog;

import android.content.Context;

/** The app's alert dialog under another name: see {@link dialog.MessageDialog}. */
public class MessageDialog extends dialog.MessageDialog {

    public MessageDialog(Context context, int type) {
        super(context, type);
    }
}

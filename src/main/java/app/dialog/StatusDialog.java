/*
 * Extends dialog.MessageDialog directly, so it is a sibling of app.dialog.MessageDialog and not a
 * subclass of it.
 */
package app.dialog;

import android.content.Context;

import dialog.MessageDialog;

/** The app's alert dialog under another name: see {@link dialog.MessageDialog}. */
public class StatusDialog extends MessageDialog {

    public StatusDialog(Context context, int type) {
        super(context, type);
    }
}

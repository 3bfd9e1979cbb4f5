/*
 * Adds nothing to dialog.MessageDialog; the type passes straight to its constructor.
 */
package dialog;

import android.content.Context;

/** The app's alert dialog under another name: see {@link dialog.MessageDialog}. */
public class StatusAlertDialog extends MessageDialog {

    public StatusAlertDialog(Context context, int type) {
        super(context, type);
    }
}

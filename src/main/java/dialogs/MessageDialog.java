/*
 * Lets callers set callback instead of confirmListener; show copies it over just before the base
 * show runs.
 */
package dialogs;

import android.content.Context;

/**
 * The app's alert dialog under another name (see {@link dialog.MessageDialog}); callback is its confirm
 * listener.
 */
public class MessageDialog extends dialog.MessageDialog {

    public OnDismissListener callback;

    public MessageDialog(Context context, int type) {
        super(context, type);
    }

    @Override
    public void show() {
        // A null callback leaves any confirmListener already set untouched.
        if (callback != null) {
            confirmListener = callback;
        }
        super.show();
    }
}

/*
 * Adds public names for the parent dialog's title view and confirm listener, so callers can set
 * them before the dialog is created.
 */
package alert;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app's alert dialog under another name (see {@link dialog.MessageDialog}); txtTitle is its title
 * view, confirmClickListener its confirm listener.
 */
public class MessageDialog extends dialog.MessageDialog {

    public TextView txtTitle;
    public OnDismissListener confirmClickListener;

    public MessageDialog(Context context, int type) {
        super(context, type);
    }

    public void setMessageText(String message) {
        setContentText(message);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // txtTitle stays null until the dialog's onCreate has run.
        txtTitle = titleView;
    }

    @Override
    public void show() {
        // A null confirmClickListener leaves any confirmListener already set in place.
        if (confirmClickListener != null) {
            confirmListener = confirmClickListener;
        }
        super.show();
    }
}

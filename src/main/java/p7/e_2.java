/*
 * Extends MessageDialog so callers can set the title and confirm listener as plain fields before
 * showing; show copies p into titleText and H into confirmListener only when they are non-null,
 * and onCreate exposes the dialog's title view as n.
 */
package p7;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dialog.MessageDialog;

/**
 * The app's alert dialog under its shortened name (see {@link MessageDialog}): p is the title text, n the
 * title view, H the confirm listener, c(text) sets the content text.
 */
public class e_2 extends MessageDialog {

    public String p;
    public TextView n;
    public OnDismissListener H;

    public e_2(Context context, int type) {
        super(context, type);
    }

    public void c(String text) {
        setContentText(text);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read after MessageDialog's onCreate, so n holds whatever title view that step left.
        n = titleView;
    }

    @Override
    public void show() {
        if (p != null) {
            titleText = p;
        }
        if (H != null) {
            confirmListener = H;
        }
        super.show();
    }
}

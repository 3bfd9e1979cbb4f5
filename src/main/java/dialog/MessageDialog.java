/*
 * Extends SweetAlertDialog so callers can set a title and a confirm callback as plain fields and
 * have them applied at each show().
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's alert dialog (SweetAlertDialog): new MessageDialog(context, type), type 1 error, 2 success,
 * 3 warning. The title and the confirm listener are set through fields and applied on show(); the
 * title views are found when the dialog is created, so they are null before show().
 */
public class MessageDialog extends SweetAlertDialog {

    /** Runs when the confirm button is clicked; without one, the button dismisses the dialog. */
    public interface OnDismissListener {
        void onDone(MessageDialog dialog);
    }

    public String titleText;
    public String title;
    public TextView titleView;
    public TextView titleTextView;
    public OnDismissListener confirmListener;
    public OnDismissListener dismissListener;

    public MessageDialog(Context context, int type) {
        super(context, type);
    }

    /**
     * setMessage and setContent both set the content text, so the later call wins.
     */
    public void setMessage(String message) {
        setContentText(message);
    }

    public void setContent(String content) {
        setContentText(content);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        titleView = (TextView) findViewById(cn.pedant.SweetAlert.R.id.title_text);
        // titleTextView is the same view as titleView, looked up only after super.onCreate has
        // built the layout.
        titleTextView = titleView;
    }

    @Override
    public void show() {
        if (titleText != null || title != null) {
            setTitleText(titleText != null ? titleText : title);
        }
        // The fields are read on every show, with titleText chosen over title and confirmListener
        // over dismissListener, so a change made between two shows takes effect on the next one.
        final OnDismissListener listener = confirmListener != null ? confirmListener : dismissListener;
        if (listener != null) {
            // Wraps the listener so that it receives this MessageDialog rather than the dialog the
            // library passes in.
            setConfirmClickListener(dialog -> listener.onDone(this));
        }
        super.show();
    }
}

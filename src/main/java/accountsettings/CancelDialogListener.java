/*
 * Keeps one stateless listener whose click closes whatever dialog it is attached to. The private
 * constructor stops any other instance, so every public constant below is the same object and ==
 * between them is always true.
 */
package accountsettings;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog; the one instance under each name the screens use. */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();
    public static final CancelDialogListener listener = INSTANCE;
    public static final CancelDialogListener dismiss = INSTANCE;
    public static final CancelDialogListener dismissClosing = INSTANCE;
    public static final CancelDialogListener dismissUpload = INSTANCE;
    public static final CancelDialogListener CANCEL_CLAIM = INSTANCE;
    public static final CancelDialogListener CANCEL_TAKE_AWAY = INSTANCE;

    private CancelDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is ignored.
        dialog.dismiss();
    }
}

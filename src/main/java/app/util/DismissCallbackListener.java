/*
 * Turns a dialog's dismissal into a call to DialogHelper.DialogCallback.onConfirm, so any
 * dismissal of a dialog using this listener is reported as a confirm.
 */
package app.util;

import android.content.DialogInterface;

import app.eventloop.Checks;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {

    public final DialogHelper.DialogCallback callback;

    public DismissCallbackListener(DialogHelper.DialogCallback dialogCallback) {
        this.callback = dialogCallback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHelper.DialogCallback dialogCallback = this.callback;
        Checks.checkParamNotNull(dialogCallback, "$callback");
        dialogCallback.onConfirm();
    }
}

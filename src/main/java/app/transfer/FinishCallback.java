/*
 * Confirm action for a DialogHelper dialog that finishes the BuktiTransferActivity it was given.
 * TransferObserver attaches it to its success dialog, so confirming closes the screen.
 */
package app.transfer;

import app.util.DialogHelper;

import com.elvezo.crmkrakatau.ui.activity.buktiTransfer.BuktiTransferActivity;

public final class FinishCallback implements DialogHelper.DialogCallback {
    public final BuktiTransferActivity activity;

    public FinishCallback(BuktiTransferActivity buktiTransferActivity) {
        this.activity = buktiTransferActivity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}

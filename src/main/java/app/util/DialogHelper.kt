/*
 * Shows the app's loading, success and warning dialogs and keeps at most one of them visible.
 * Every show method builds a MessageDialog of the matching SweetAlertDialog type and hands it to
 * replace, which dismisses the previous dialog and records the new one under all six dialog
 * fields; only then is it shown. The static overloads that take the helper and a mask never read
 * the mask: they forward every argument, null ones included, straight to the instance methods.
 */
package app.util

import android.app.Dialog
import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import dialog.MessageDialog

/**
 * The app's dialogs: a loading dialog, a message dialog whose confirm runs a [DialogCallback], and a
 * warning. One dialog is shown at a time: showing one dismisses the one before. The dialog shown last is
 * read under each of the field names below; the helper itself under INSTANCE and the other names.
 */
object DialogHelper {

    /** What a message dialog runs once it is confirmed. */
    fun interface DialogCallback {
        fun onConfirm()
    }

    /**
     * After every replace, all six fields hold the same dialog; only dialog is read back, to
     * dismiss it on the next show.
     */
    @JvmField var dialog: Dialog? = null
    @JvmField var currentDialog: Dialog? = null
    @JvmField var loadingDialog: Dialog? = null
    @JvmField var activeDialog: Dialog? = null
    @JvmField var progressDialog: Dialog? = null
    @JvmField var current: Dialog? = null

    /**
     * These four fields are the object itself under other names.
     */
    @JvmField val instance = this
    @JvmField val helper = this
    @JvmField val style = this
    @JvmField val LOADING_MESSAGE = this

    private fun replace(next: Dialog) {
        try {
            // isShowing skips a dialog that is already closed; a dismiss that still throws
            // IllegalArgumentException is swallowed, so the new dialog still shows.
            if (dialog?.isShowing == true) dialog?.dismiss()
        } catch (ignored: IllegalArgumentException) {
            // the window of the previous dialog may already be gone
        }
        // The new dialog is recorded before show() is called, so the fields point at it even if
        // show() throws.
        dialog = next
        currentDialog = next
        loadingDialog = next
        activeDialog = next
        progressDialog = next
        current = next
    }

    /** A loading dialog that cannot be cancelled; with no message it says "Loading". */
    fun show(context: Context, message: String? = null) {
        val next = MessageDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        // A null message falls back to Loading, while an empty string is kept as it is.
        next.titleText = message ?: "Loading"
        // Back presses and outside taps leave it up, so only an explicit dismiss removes it, such
        // as replace when the next dialog is shown.
        next.setCancelable(false)
        replace(next)
        next.show()
    }

    /** A success dialog; its confirm dismisses it and then runs the callback. */
    fun showDialog(context: Context, title: String?, message: String?, callback: DialogCallback, cancelable: Boolean = false) {
        val next = MessageDialog(context, SweetAlertDialog.SUCCESS_TYPE)
        next.titleText = title
        next.setContentText(message)
        next.setCancelable(cancelable)
        // The listener holds this same dialog, so confirming dismisses it before the callback
        // runs.
        next.confirmListener = DialogDismissListener(callback, next)
        replace(next)
        next.show()
    }

    /** A warning dialog; its confirm only closes it. */
    fun showWarning(context: Context, title: String?, message: String?) {
        val next = MessageDialog(context, SweetAlertDialog.WARNING_TYPE)
        next.titleText = title
        next.setContentText(message)
        replace(next)
        next.show()
    }

    /**
     * Behaves exactly like showWarning, with no callback.
     */
    fun showMessageDialog(context: Context, title: String?, message: String?) = showWarning(context, title, message)

    // The forms that Java callers use: the helper first, and a mask of the arguments left at their defaults.

    @JvmStatic
    fun showLoading(helper: DialogHelper, context: Context, message: String?, mask: Int) = helper.show(context, message)

    @JvmStatic @JvmName("showLoading\$default")
    fun showLoadingDefault(helper: DialogHelper, context: Context, message: String?, mask: Int) = helper.show(context, message)

    @JvmStatic
    fun show(helper: DialogHelper, context: Context, message: String?, mask: Int) = helper.show(context, message)

    @JvmStatic @JvmName("show\$default")
    fun showDefault(helper: DialogHelper, context: Context, message: String?, mask: Int) = helper.show(context, message)

    /**
     * cancelable is passed through as given, so a Java caller that marks it as defaulted gets
     * whatever it passed, not false.
     */
    @JvmStatic
    fun showDialog(
        helper: DialogHelper, context: Context, title: String?, message: String?, callback: DialogCallback,
        cancelable: Boolean, mask: Int
    ) = helper.showDialog(context, title, message, callback, cancelable)

    @JvmStatic @JvmName("showDialog\$default")
    fun showDialogDefault(
        helper: DialogHelper, context: Context, title: String?, message: String?, callback: DialogCallback,
        cancelable: Boolean, mask: Int
    ) = helper.showDialog(context, title, message, callback, cancelable)

    @JvmStatic @JvmName("showMessage\$default")
    fun showMessageDefault(
        helper: DialogHelper, context: Context, title: String?, message: String?, callback: DialogCallback,
        cancelable: Boolean, mask: Int
    ) = helper.showDialog(context, title, message, callback, cancelable)

    @JvmStatic @JvmName("\$showMessage2")
    fun showMessage2(
        helper: DialogHelper, context: Context, title: String?, message: String?, callback: DialogCallback,
        cancelable: Boolean, mask: Int
    ) = helper.showDialog(context, title, message, callback, cancelable)
}

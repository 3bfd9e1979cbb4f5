/*
 * One stateless instance, NEGATIVE, serves every dialog, since dismissing needs nothing but the
 * dialog passed to onClick.
 */
package app.promo;

import android.content.DialogInterface;

/** The "no" button of the promo booking confirmation: closes the dialog. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static final DialogClickListener NEGATIVE = new DialogClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

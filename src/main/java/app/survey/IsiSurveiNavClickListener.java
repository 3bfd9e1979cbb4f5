/*
 * Handles the previous and next buttons of IsiSurveiActivity's paged survey, where index 0 means
 * previous and any other value means next. Paging goes through activity.showPage, using the
 * currentIndex, surveiList and allFilled values held on the activity.
 */
package app.survey;

import android.app.AlertDialog;
import android.view.View;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurveiActivity;

import app.promo.PromoDialogClickListener;

import accountsettings.SubmitConfirmListener;

import app.eventloop.Checks;

public final class IsiSurveiNavClickListener implements View.OnClickListener {
    public final int index;
    public final IsiSurveiActivity activity;
    
    public IsiSurveiNavClickListener(IsiSurveiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        switch(index){
            case 0:{
                final int i = IsiSurveiActivity.ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                // Steps back one page; for example, from currentIndex 2 it calls showPage(1).
                activity.showPage(activity.currentIndex - 1);
                break;
            }
            default:{
                final int i = IsiSurveiActivity.ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                // With 5 items the last page is index 4. There, if allFilled is true, a cancelable
                // confirmation appears whose yes button runs SubmitConfirmListener and whose no
                // button uses the shared dismissSurvei listener. On earlier pages allFilled gates
                // the move to currentIndex + 1, and while it is false a click does nothing.
                if (activity.currentIndex == activity.surveiList.size() - 1) {
                    if (activity.allFilled) {
                        
                        new AlertDialog.Builder(activity)
                                .setCancelable(true)
                                .setMessage(activity.getString(R.string.konfirmasi_submit_survei))
                                .setPositiveButton(activity.getString(R.string.teks_ya), new SubmitConfirmListener(activity))
                                .setNegativeButton(activity.getString(R.string.teks_tidak), PromoDialogClickListener.dismissSurvei)
                                .create()
                                .show();
                    }
                } else {
                    if (activity.allFilled) {
                        activity.showPage(activity.currentIndex + 1);
                    }
                }
                break;
            }
        }
    }
}

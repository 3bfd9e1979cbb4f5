/*
 * Handles clicks on the survey screen: mode 0 finishes the activity, and any other mode builds a
 * bottom sheet from the survey type layout and shows it. Each such click creates a new
 * BottomSheetDialog and stores it in the activity's bottomSheetDialog field, replacing any earlier
 * one, so other code that reads the field gets the latest sheet.
 */
package app.ui.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.binding.SurveyTypeSheetBinding;
import app.eventloop.Checks;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.SurveyActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SurveyClickListener implements View.OnClickListener {

    // 0: close the screen, any other value: show the bottom sheet
    public final int mode;
    public final SurveyActivity activity;
    public SurveyClickListener(SurveyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                Activity activity = this.activity;
                int i = SurveyActivity.DEFAULT_FLAG;
                Checks.checkParameterNotNull(activity, "this$0");
                activity.finish();
                break;
            default:
                SurveyActivity activity2 = this.activity;
                int i2 = SurveyActivity.DEFAULT_FLAG;
                Checks.checkParameterNotNull(activity2, "this$0");
                activity2.bottomSheetDialog = new BottomSheetDialog(activity2, R.style.AppBottomSheetDialogTheme);
                // The layout is inflated with no parent and without attaching it, because the
                // dialog becomes its container through setContentView.
                SurveyTypeSheetBinding bind = SurveyTypeSheetBinding.inflate(
                        activity2.getLayoutInflater(), null, false);
                BottomSheetDialog bottomSheetDialog = activity2.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Checks.throwUninitialized("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.setContentView(bind.getRootLayout());
                Dialog dialog = activity2.bottomSheetDialog;
                if (dialog == null) {
                    Checks.throwUninitialized("bottomSheetDialog");
                    throw null;
                }
                dialog.show();
                break;
        }
    }
}

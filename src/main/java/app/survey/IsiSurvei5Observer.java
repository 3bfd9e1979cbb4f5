/*
 * Handles four LiveData streams of IsiSurvei5Activity through one Observer whose constructor index
 * selects the branch. Index 0 carries a Boolean that shows or hides the shared loading dialog in
 * DialogHelper. Index 1 carries a DefaultResponse from submitting and opens a success dialog wired
 * to MultiTaskCallback. Index 2 carries a SurveiResponse that loads the survey list into a
 * SurveyAdapter or shows a warning. Any other index carries a String for a snackbar. Each branch
 * that opens a MessageDialog first closes any DialogHelper.dialog that is showing, so the loading
 * dialog does not stay beneath it.
 */
package app.survey;

import app.util.DialogHelper;

import android.app.Dialog;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.SurveiResponse;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurvei5Activity;

import java.util.ArrayList;

import app.adapter.MultiClickListener;
import app.adapter.SurveyAdapter;
import app.kamar.listeners.MultiTaskCallback;

import dialog.MessageDialog;

import app.eventloop.Checks;

public final class IsiSurvei5Observer implements Observer {
    public final int index;
    public final IsiSurvei5Activity activity;
    
    public IsiSurvei5Observer(IsiSurvei5Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object content) {
        switch(index){
            case 0:{
                Checks.checkNotNullParameter(activity, "this$0");
                Boolean i2 = ((Boolean) content);
                Checks.checkNotNullExpressionValue(i2, "it");
                if (i2.booleanValue()) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, activity, null, 2);
                } else {
                    // When the value is false and the activity is destroyed, the dialog is left
                    // alone. Otherwise it is dismissed only if one exists and is showing, and an
                    // IllegalArgumentException from dismiss ends the call quietly. Every path here
                    // returns, so the break below is reached only after the true branch.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    try {
                        final Dialog i3 = DialogHelper.dialog;
                        if (!(i3 != null) || !i3.isShowing()) {
                            return;
                        }
                        final Dialog dialog2 = DialogHelper.dialog;
                        if (dialog2 == null) {
                            return;
                        }
                        dialog2.dismiss();
                        return;
                    } catch (final IllegalArgumentException unused) {
                        return;
                    }
                }
                break;
            }
            case 1:{
                Checks.checkNotNullParameter(activity, "this$0");
                // A null response shows nothing. A non-null one is shown as a success whatever its
                // code, with its message as the dialog text.
                if (((DefaultResponse) content) != null) {
                    final String pesan = ((DefaultResponse) content).getMessage();
                    Checks.checkNotNullParameter(pesan, "pesan");
                    try {
                        final Dialog i5 = DialogHelper.dialog;
                        if ((i5 != null) && i5.isShowing()) {
                            final Dialog dialog3 = DialogHelper.dialog;
                            if (dialog3 != null) {
                                dialog3.dismiss();
                            }
                        }
                    } catch (final IllegalArgumentException unused) {
                    }
                    Log.d("alert", "awal");
                    final MessageDialog dialog4 = new MessageDialog(activity, 2);
                    dialog4.titleText = "Sukses";
                    final TextView titleView = dialog4.titleTextView;
                    if (titleView != null) {
                        titleView.setText("Sukses");
                    }
                    dialog4.setMessage(pesan);
                    final MessageDialog messageDialog = dialog4;
                    // The dismiss listener is set before show, so closing the success dialog runs
                    // MultiTaskCallback with this activity.
                    messageDialog.dismissListener = new MultiTaskCallback(activity);
                    messageDialog.show();
                }
                break;
            }
            case 2:{
                Checks.checkNotNullParameter(activity, "this$0");
                if (((SurveiResponse) content) == null) {
                    break;
                }
                // Any code other than 200 shows the server message under the warning title and
                // leaves surveiList and the adapter untouched.
                if (((SurveiResponse) content).getCode() != 200) {
                    final String title = activity.getString(R.string.teks_warning);
                    Checks.checkNotNullExpressionValue(title, "getString(R.string.teks_warning)");
                    final String pesan = ((SurveiResponse) content).getMessage();
                    Checks.checkNotNullParameter(pesan, "pesan");
                    try {
                        final Dialog i7 = DialogHelper.dialog;
                        if ((i7 != null) && i7.isShowing()) {
                            final Dialog dialog5 = DialogHelper.dialog;
                            if (dialog5 != null) {
                                dialog5.dismiss();
                            }
                        }
                    } catch (final IllegalArgumentException unused) {
                    }
                    final MessageDialog dialog6 = new MessageDialog(activity, 3);
                    dialog6.titleText = title;
                    final TextView titleView = dialog6.titleTextView;
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                    dialog6.setMessage(pesan);
                    dialog6.show();
                    break;
                }
                // A successful response with at least one item replaces surveiList, then builds
                // and attaches a new SurveyAdapter over it. An empty list falls through to the
                // warning below.
                if (!((SurveiResponse) content).getData().isEmpty()) {
                    ArrayList list = activity.surveiList = ((SurveiResponse) content).getData();
                    activity.adapterSurvei = new SurveyAdapter(list, activity);
                    RecyclerView recyclerView = activity.getBinding().recyclerView;
                    SurveyAdapter adapter = activity.adapterSurvei;
                    // lateinit adapter must be set before it is attached
                    if (adapter == null) {
                        Checks.throwUninitializedPropertyAccessException("adapterSurvei");
                        throw null;
                    }
                    recyclerView.setAdapter(adapter);
                    // The adapter and layout manager are in place before checkAnswers runs. The
                    // submit button gets its MultiClickListener only once data has arrived, and
                    // each later successful response replaces that listener.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    activity.checkAnswers();
                    activity.getBinding().btnSubmit.setOnClickListener(new MultiClickListener(activity));
                    break;
                }
                // Reached on code 200 with an empty list. The warning title is paired with the
                // local survei_sedang_kosong text instead of a server message.
                final String title2 = activity.getString(R.string.teks_warning);
                Checks.checkNotNullExpressionValue(title2, "getString(R.string.teks_warning)");
                final String pesan2 = activity.getString(R.string.survei_sedang_kosong);
                Checks.checkNotNullExpressionValue(pesan2, "getString(R.string.survei_sedang_kosong)");
                try {
                    final Dialog i8 = DialogHelper.dialog;
                    if ((i8 != null) && i8.isShowing()) {
                        final Dialog dialog7 = DialogHelper.dialog;
                        if (dialog7 != null) {
                            dialog7.dismiss();
                        }
                    }
                } catch (final IllegalArgumentException unused) {
                }
                final MessageDialog dialog8 = new MessageDialog(activity, 3);
                dialog8.titleText = title2;
                final TextView titleView2 = dialog8.titleTextView;
                if (titleView2 != null) {
                    titleView2.setText(title2);
                }
                dialog8.setMessage(pesan2);
                dialog8.show();
                break;
            }
            default:{
                Checks.checkNotNullParameter(activity, "this$0");
                String i10 = ((String) content);
                // A null text is skipped. Otherwise the holder shows it as a snackbar on the
                // binding root.
                if (i10 != null) {
                    final Checks view = activity.holder;
                    LinearLayout lv2 = activity.getBinding().root;
                    Checks.checkNotNullExpressionValue(lv2, "binding.root");
                    view.showSnackbar(lv2, i10);
                }
                break;
            }
        }
    }
}

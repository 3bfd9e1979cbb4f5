/*
 * Dispatches four LiveData streams of IsiSurveiActivity, the page-by-page survey screen, through
 * one Observer chosen by its constructor index. Index 0 drives the DialogHelper loading dialog
 * from a Boolean. Index 1 shows a success dialog for the submit DefaultResponse. Index 2 loads a
 * SurveiResponse into surveiList, a SurveyDetailAdapter, the category title and the prev/next
 * buttons. Any other index shows a String as a snackbar. The response data is stored on the
 * activity, where IsiSurveiNavClickListener later reads it when paging.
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
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Survei;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.SurveiResponse;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurveiActivity;

import java.util.ArrayList;

import app.adapter.SurveyDetailAdapter;
import app.kamar.listeners.MultiTaskCallback;

import dialog.MessageDialog;

import app.eventloop.Checks;

public final class IsiSurveiObserver implements Observer {
    public final int index;
    public final IsiSurveiActivity activity;
    
    public IsiSurveiObserver(IsiSurveiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object content) {
        switch(index){
            case 0:{
                final int i = IsiSurveiActivity.ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                Boolean i2 = ((Boolean) content);
                Checks.checkNotNullExpressionValue(i2, "it");
                if (i2.booleanValue()) {
                    DialogHelper.showLoading$default(DialogHelper.INSTANCE, activity, null, 2);
                } else {
                    // When the value is false and the activity is destroyed, nothing is dismissed.
                    // Otherwise a showing DialogHelper.dialog is closed, and an
                    // IllegalArgumentException from dismiss is ignored. All paths in this branch
                    // return before the break.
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
                final int i4 = IsiSurveiActivity.ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                if (((DefaultResponse) content) != null) {
                    // A null response shows nothing. Otherwise the title comes from the
                    // teks_sukses resource and the message from the response, whatever its code.
                    final String title = activity.getString(R.string.teks_sukses);
                    Checks.checkNotNullExpressionValue(title, "getString(R.string.teks_sukses)");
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
                    dialog4.titleText = title;
                    final TextView titleView = dialog4.titleTextView;
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                    dialog4.setMessage(pesan);
                    final MessageDialog messageDialog = dialog4;
                    // Assigned before show, so MultiTaskCallback for this activity runs when the
                    // success dialog closes.
                    messageDialog.dismissListener = new MultiTaskCallback(activity);
                    messageDialog.show();
                }
                break;
            }
            case 2:{
                final int i6 = IsiSurveiActivity.ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                if (((SurveiResponse) content) == null) {
                    break;
                }
                // Codes other than 200 show the server message as a warning and keep the existing
                // list, adapter and buttons.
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
                if (!((SurveiResponse) content).getData().isEmpty()) {
                    ArrayList list = activity.surveiList = ((SurveiResponse) content).getData();
                    // The adapter covers only the survey_detail of the entry at currentIndex, so
                    // currentIndex must be a valid index into the new list. For example, with
                    // currentIndex 0 and three entries, it lists the details of the first entry.
                    activity.adapterSurvei = new SurveyDetailAdapter(((Survei) list.get(activity.currentIndex)).getSurvey_detail(), activity);
                    RecyclerView recyclerView = activity.getBinding().recyclerView;
                    SurveyDetailAdapter adapter = activity.adapterSurvei;
                    // lateinit adapter must be set before it is attached
                    if (adapter == null) {
                        Checks.throwUninitializedPropertyAccessException("adapterSurvei");
                        throw null;
                    }
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    // activity.kategori must already be set, since both category names are read
                    // from it here.
                    TextView kategoriView = activity.getBinding().tvKategori;
                    String namaKategori = activity.kategori.getNama_kategori();
                    String namaKategoriEn = activity.kategori.getNama_kategori_en();
                    Checks.checkNotNullParameter(namaKategori, "indo");
                    Checks.checkNotNullParameter(namaKategoriEn, "eng");
                    // category name follows the app language
                    kategoriView.setText(Checks.areEqual(App.Companion.getPrefManager().getLanguage(), "en") ? namaKategoriEn : namaKategori);
                    // Button listeners are attached only after data arrives, and showPage(0) then
                    // opens the first page. A later successful response re-creates the adapter and
                    // the listeners.
                    activity.getBinding().btnPrev.setOnClickListener(new IsiSurveiNavClickListener(activity, 0));
                    activity.getBinding().btnNext.setOnClickListener(new IsiSurveiNavClickListener(activity, 1));
                    activity.showPage(0);
                    break;
                }
                // Code 200 with an empty list shows the local survei_sedang_kosong text as a
                // warning and leaves the pager and buttons unset.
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
                final int i9 = IsiSurveiActivity.ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                String i10 = ((String) content);
                // A null text is ignored. Otherwise the holder shows it as a snackbar anchored on
                // the binding root.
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

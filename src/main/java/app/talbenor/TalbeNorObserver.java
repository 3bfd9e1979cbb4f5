/*
 * Reacts to observed values for a TalbeNorActivity, and the constructor's kind decides how
 * onChanged reads each value. Kind 0 treats the value as a Boolean that drives the swipe refresh
 * spinner and the loading view. Kind 1 fills the survey category sheet from a
 * KategoriSurveiResponse. Kind 2 fills the industrial screen from an IndustrialResponse, and any
 * other kind shows a String message on the root layout. In kinds 1 and 2, a response whose code is
 * not 200 closes the dialog tracked by DialogHelper and opens a warning MessageDialog with the
 * server's message.
 */
package app.talbenor;

import app.util.AppConfig;
import app.util.DialogHelper;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.InformasiIndustrial;
import com.elvezo.crmkrakatau.network.response.IndustrialResponse;
import com.elvezo.crmkrakatau.network.response.KategoriSurveiResponse;
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity;

import app.adapter.SurveyCategoryAdapter;

import app.binding.SurveyTypeSheetBinding;

import dialog.MessageDialog;

import app.eventloop.Intrinsics;

public final class TalbeNorObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0, 1 and 2 each expect their own value type, and every other
     * number falls through to the String message branch.
     */
    public final int kind;
    /**
     * Activity whose binding, sheet binding and contact list each branch reads and updates.
     */
    public final TalbeNorActivity activity;

    public TalbeNorObserver(TalbeNorActivity talbeNorActivity, int kind) {
        this.kind = kind;
        this.activity = talbeNorActivity;
    }

    /**
     * Each branch casts obj to the type its kind expects, so a kind paired with a different
     * emitted type throws ClassCastException at the cast; null values pass the cast.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        TalbeNorActivity talbeNorActivity = this.activity;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int companionValue = TalbeNorActivity.companionField;
                Intrinsics.checkNotNullParameter(talbeNorActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True switches the refresh spinner on and returns, leaving the loading view
                // untouched.
                if (bool.booleanValue()) {
                    talbeNorActivity.getBinding().swipeRefresh.setRefreshing(true);
                    return;
                } else if (!talbeNorActivity.isDestroyed()) {
                    talbeNorActivity.getBinding().swipeRefresh.setRefreshing(false);
                    // 8 is View.GONE, so the loading view stops taking space in the layout.
                    talbeNorActivity.getBinding().loadingView.setVisibility(8);
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                KategoriSurveiResponse kategoriSurveiResponse = (KategoriSurveiResponse) obj;
                int companionValue = TalbeNorActivity.companionField;
                Intrinsics.checkNotNullParameter(talbeNorActivity, "this$0");
                // A null response returns without any change to the screen.
                if (kategoriSurveiResponse != null) {
                    // Only code 200 counts as success; any other code shows the response message
                    // in a warning dialog.
                    if (kategoriSurveiResponse.getCode() == 200) {
                        // With no categories, secondView is shown (0 is View.VISIBLE) and the list
                        // is left as it was.
                        if (kategoriSurveiResponse.getData().isEmpty()) {
                            SurveyTypeSheetBinding surveyTypeSheetBinding = talbeNorActivity.bindingSheet;
                            if (surveyTypeSheetBinding != null) {
                                ((LinearLayout) surveyTypeSheetBinding.secondView).setVisibility(0);
                                return;
                            } else {
                                // If this call returns instead of throwing, the following throw
                                // null still ends the branch with a NullPointerException.
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                throw null;
                            }
                        } else {
                            // With categories, bindingSheet is read again and checked before each
                            // use, then secondView is hidden and the list is bound.
                            SurveyTypeSheetBinding surveyTypeSheetBinding2 = talbeNorActivity.bindingSheet;
                            if (surveyTypeSheetBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                throw null;
                            }
                            ((LinearLayout) surveyTypeSheetBinding2.secondView).setVisibility(8);
                            SurveyTypeSheetBinding surveyTypeSheetBinding3 = talbeNorActivity.bindingSheet;
                            if (surveyTypeSheetBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                throw null;
                            }
                            RecyclerView recyclerView = (RecyclerView) surveyTypeSheetBinding3.thirdView;
                            // Every successful update installs a new adapter and layout manager,
                            // replacing any earlier ones instead of updating them.
                            recyclerView.setAdapter(new SurveyCategoryAdapter(kategoriSurveiResponse.getData(), talbeNorActivity));
                            recyclerView.setLayoutManager(new LinearLayoutManager(talbeNorActivity));
                            return;
                        }
                    } else {
                        // The dialog title comes from the teks_warning string resource.
                        String string = talbeNorActivity.getString(R.string.teks_warning);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.teks_warning)");
                        String message = kategoriSurveiResponse.getMessage();
                        // The response message must not be null before it becomes the dialog
                        // content.
                        Intrinsics.checkNotNullParameter(message, "pesan");
                        // Closes any dialog DialogHelper is tracking so the new warning is the
                        // only one shown, and swallows the IllegalArgumentException raised when
                        // that dialog has lost its window.
                        try {
                            Dialog currentDialog = DialogHelper.activeDialog;
                            if (currentDialog != null && currentDialog.isShowing()) {
                                Dialog shownDialog = DialogHelper.activeDialog;
                                if (shownDialog != null) {
                                    shownDialog.dismiss();
                                }
                            }
                        } catch (IllegalArgumentException ignored) {
                            // the dialog is no longer attached to a window
                        }
                        // The title is stored in titleText and also written to titleView when that
                        // view already exists.
                        MessageDialog messageDialog = new MessageDialog(talbeNorActivity, 3);
                        messageDialog.titleText = string;
                        TextView titleView = messageDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                        messageDialog.setContentText(message);
                        messageDialog.show();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                IndustrialResponse industrialResponse = (IndustrialResponse) obj;
                int companionValue = TalbeNorActivity.companionField;
                Intrinsics.checkNotNullParameter(talbeNorActivity, "this$0");
                if (industrialResponse != null) {
                    if (industrialResponse.getCode() == 200) {
                        // Clearing before adding makes each response replace the contact centres,
                        // so repeated responses leave no duplicates.
                        talbeNorActivity.contactCenters.clear();
                        talbeNorActivity.contactCenters.addAll(industrialResponse.getData().getIndustrial_estate_contact_centers());
                        InformasiIndustrial informasi_industrial_estate = industrialResponse.getData().getInformasi_industrial_estate();
                        // Loads baseUrl plus the getGambar path into industrialImage, with
                        // img_empty as both the placeholder and the error image.
                        RequestManager requestManager = Glide.get(talbeNorActivity).getRequestManagerRetriever().get(talbeNorActivity);
                        AppConfig appConfig = AppConfig.instance;
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(AppConfig.baseUrl + informasi_industrial_estate.getGambar()).placeholder(R.drawable.img_empty)).error(R.drawable.img_empty)).into(talbeNorActivity.getBinding().industrialImage);
                        // Both description views get the same text: deskripsi_en when the session
                        // language equals "en", otherwise deskripsi.
                        TextView descriptionView = talbeNorActivity.getBinding().descriptionText;
                        String deskripsi = informasi_industrial_estate.getDeskripsi();
                        String deskripsi_en = informasi_industrial_estate.getDeskripsi_en();
                        Intrinsics.checkNotNullParameter(deskripsi, "indo");
                        Intrinsics.checkNotNullParameter(deskripsi_en, "eng");
                        App.Companion companion = App.Companion;
                        descriptionView.setText(Intrinsics.areEqual(companion.getSession().getLanguage(), "en") ? deskripsi_en : deskripsi);
                        TextView descriptionDetailView = talbeNorActivity.getBinding().descriptionDetailText;
                        String deskripsi1 = informasi_industrial_estate.getDeskripsi();
                        String deskripsi_en1 = informasi_industrial_estate.getDeskripsi_en();
                        Intrinsics.checkNotNullParameter(deskripsi1, "indo");
                        Intrinsics.checkNotNullParameter(deskripsi_en1, "eng");
                        descriptionDetailView.setText(Intrinsics.areEqual(companion.getSession().getLanguage(), "en") ? deskripsi_en1 : deskripsi1);
                        // The click listeners are set again on every successful response, and the
                        // numbers 5 and 6 select the TalbeNorClickListener action.
                        talbeNorActivity.getBinding().contactCenterButton.setOnClickListener(new TalbeNorClickListener(talbeNorActivity, 5));
                        talbeNorActivity.getBinding().communityButton.setOnClickListener(new TalbeNorClickListener(talbeNorActivity, 6));
                        return;
                    }
                    // A code other than 200 takes the same warning flow as kind 1: close the
                    // tracked dialog, then show the message under the teks_warning title.
                    String string2 = talbeNorActivity.getString(R.string.teks_warning);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.teks_warning)");
                    String message2 = industrialResponse.getMessage();
                    Intrinsics.checkNotNullParameter(message2, "pesan");
                    try {
                        Dialog currentDialog = DialogHelper.activeDialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog shownDialog = DialogHelper.activeDialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // the dialog is no longer attached to a window
                    }
                    MessageDialog messageDialog = new MessageDialog(talbeNorActivity, 3);
                    messageDialog.titleText = string2;
                    TextView titleView = messageDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(string2);
                    }
                    messageDialog.setContentText(message2);
                    messageDialog.show();
                    return;
                }
                // A null industrial response is ignored.
                return;
            }
            default: {
                // Every kind other than 0, 1 or 2 lands here and treats the value as a message
                // string.
                String str = (String) obj;
                int companionValue = TalbeNorActivity.companionField;
                Intrinsics.checkNotNullParameter(talbeNorActivity, "this$0");
                // A null string is skipped; otherwise the activity's intrinsics helper shows the
                // text against the binding's root LinearLayout.
                if (str != null) {
                    Intrinsics intrinsics = talbeNorActivity.intrinsics;
                    LinearLayout linearLayout = talbeNorActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                    intrinsics.showMessage(linearLayout, str);
                    return;
                }
                return;
            }
        }
    }
}

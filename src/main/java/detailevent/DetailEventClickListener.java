/*
 * Dispatches every click on the event detail screen through one listener class, picking the branch
 * by an action code. The branches like the event, go back, and share a snapshot of the image pager
 * with the description text. They also build the contact sheet, send a typed comment, and open
 * email, dialer or WhatsApp for the event's contacts. The contact sheet creates new instances of
 * this same class with codes 5 to 8, so tapping its rows comes back into onClick. Network work
 * goes through the activity's view model, which posts processing as true and stores the launched
 * coroutine in its job field.
 */
package detailevent;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewKt;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.daldetec.ArrayUtils;
import app.eventloop.AppDispatchers;
import app.eventloop.MessageHelper;
import app.eventloop.ScopeFactory;
import app.util.AppUtils;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Komentar;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DetailEventClickListener implements View.OnClickListener {
    public final DetailEventActivity activity;
    /**
     * 0 like, 1 back, 2 share, 3 contact sheet, 4 send comment, 5 email, 6 phone, 7 first
     * WhatsApp, and any other value the second WhatsApp.
     */
    public final int action;

    public DetailEventClickListener(DetailEventActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        DetailEventActivity activity = this.activity;
        switch (i2) {
            case 0:
                DetailEventViewModel viewModel = activity.viewModel;
                int eventId = activity.eventId;
                viewModel.processing.postValue(true);
                // Liking targets the activity's current eventId. Errors go to the view model's
                // exceptionHandler, and the new job replaces viewModel.job.
                viewModel.job = ArrayUtils.launch(ScopeFactory.createScope(AppDispatchers.Default.plus(viewModel.exceptionHandler)), null, 0, new LikeCoroutine(viewModel, eventId, null), 3, null);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                ViewPager viewPager = activity.getBinding().pagerSlider;
                // The pager is drawn as currently displayed. drawToBitmap throws if the view has
                // not been laid out yet.
                Bitmap drawToBitmap = ViewKt.drawToBitmap(viewPager, Bitmap.Config.ARGB_8888);
                AppUtils appUtils = AppUtils.INSTANCE;
                // The saved image's Uri becomes the share stream, so the image must be saved
                // before the intent is built.
                Uri saveBitmapToGallery = appUtils.saveImage(activity, drawToBitmap);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", saveBitmapToGallery);
                // The localized choice between the two descriptions is converted from HTML to
                // plain text before being used as the share text.
                intent.putExtra("android.intent.extra.TEXT", appUtils.htmlToText(appUtils.localizedText(activity.event.getDeskripsi(), activity.event.getDeskripsi_en())));
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            case 3:
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                activity.bottomSheetDialog = bottomSheetDialog;
                // Inflated with no parent, because the dialog takes the root view as its content.
                View sheetView = activity.getLayoutInflater().inflate(R.layout.sheet_hubungi_event, null, false);
                // missingId always holds the id being looked up next, so on failure it names the
                // first absent row. For example, if layout_email exists but layout_telepon does
                // not, the exception names layout_telepon.
                int missingId = R.id.layout_email;
                LinearLayout layoutEmail = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_email);
                if (layoutEmail != null) {
                    missingId = R.id.layout_telepon;
                    LinearLayout layoutTelepon = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_telepon);
                    if (layoutTelepon != null) {
                        missingId = R.id.layout_whatsapp;
                        LinearLayout layoutWhatsapp = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_whatsapp);
                        if (layoutWhatsapp != null) {
                            missingId = R.id.layout_whatsapp2;
                            LinearLayout layoutWhatsapp2 = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_whatsapp2);
                            if (layoutWhatsapp2 != null) {
                                LinearLayout rootView = (LinearLayout) sheetView;
                                BottomSheetDialog bottomSheetDialog2 = activity.bottomSheetDialog;
                                bottomSheetDialog2.setContentView(rootView);
                                // A row whose value is an empty string is set to GONE (8). The
                                // second WhatsApp row has no such check.
                                if (activity.event.getEmail().length() == 0) {
                                    layoutEmail.setVisibility(8);
                                }
                                if (activity.event.getTelepon().length() == 0) {
                                    layoutTelepon.setVisibility(8);
                                }
                                if (activity.event.getWhatsapp().length() == 0) {
                                    layoutWhatsapp.setVisibility(8);
                                }
                                // Each row gets its own listener whose code selects the matching
                                // intent branch below.
                                layoutEmail.setOnClickListener(new DetailEventClickListener(activity, 5));
                                layoutTelepon.setOnClickListener(new DetailEventClickListener(activity, 6));
                                layoutWhatsapp.setOnClickListener(new DetailEventClickListener(activity, 7));
                                layoutWhatsapp2.setOnClickListener(new DetailEventClickListener(activity, 8));
                                Dialog dialog = activity.bottomSheetDialog;
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when a required view is missing from the sheet layout.
                String resourceName = sheetView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 4:
                // An empty input shows a message on the root layout and returns without starting a
                // request.
                if (activity.getBinding().inputKomentar.getText().toString().length() == 0) {
                    MessageHelper messageHelper = activity.messageHelper;
                    LinearLayout linearLayout4 = activity.getBinding().root;
                    String string = activity.getString(R.string.isi_komentar_dahulu);
                    messageHelper.showMessage(linearLayout4, string);
                    return;
                }
                Komentar komentar = new Komentar();
                // Only the text is set on the new comment; the event id is passed to the coroutine
                // separately.
                komentar.setKomentar(activity.getBinding().inputKomentar.getText().toString());
                DetailEventViewModel viewModel2 = activity.viewModel;
                int i9 = activity.eventId;
                viewModel2.processing.postValue(true);
                viewModel2.job = ArrayUtils.launch(ScopeFactory.createScope(AppDispatchers.Default.plus(viewModel2.exceptionHandler)), null, 0, new SendKomentarCoroutine(viewModel2, i9, komentar, null), 3, null);
                // The input is cleared as soon as the job is launched, without waiting for its
                // result.
                activity.getBinding().inputKomentar.setText("");
                return;
            case 5:
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // SENDTO with a mailto: Uri limits the handlers to email apps. The address and the
                // event name as subject travel as extras.
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{activity.event.getEmail()});
                intent2.putExtra("android.intent.extra.SUBJECT", activity.event.getNama_event());
                activity.startActivity(intent2);
                return;
            case 6:
                String telepon = activity.event.getTelepon();
                // The number goes into a tel Uri, and DIAL opens the dialer with it filled in
                // rather than placing a call.
                Uri fromParts = Uri.fromParts("tel", telepon, null);
                activity.startActivity(new Intent("android.intent.action.DIAL", fromParts));
                return;
            case 7:
                // The stored number is appended to the query unencoded, so its exact format
                // decides what WhatsApp receives.
                String url = "https://api.whatsapp.com/send?phone=" + activity.event.getWhatsapp();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(url));
                activity.startActivity(intent3);
                return;
            default:
                // Reached for code 8 and for any other unmatched code, using the second WhatsApp
                // number.
                String url2 = "https://api.whatsapp.com/send?phone=" + activity.event.getWhatsapp_2();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse(url2));
                activity.startActivity(intent4);
                return;
        }
    }
}

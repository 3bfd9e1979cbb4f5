/*
 * Routes clicks from many screens, list adapters and view holders through one
 * View.OnClickListener. Each constructor records the owner object together with a fixed kind code,
 * and onClick switches on that code, casts owner back to its type and runs that owner's action.
 * The actions follow a few patterns: forwarding to an adapter's listener, opening another activity
 * through ActivityNavigator, closing or going back, building a bottom sheet around an adapter the
 * owner already holds, checking form fields before launching a job on the owner's view model, and
 * asking for confirmation in an AlertDialog. The listener keeps no state beyond kind and owner;
 * every dialog, binding, list or session value it reads or replaces lives on the owner or on the
 * App instance.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import accountsettings.CancelDialogListener;
import accountsettings.SubmitConfirmListener;
import app.binding.ItemReviewMenuBinding;
import app.binding.SheetBinding;
import app.changepassword.ChangePasswordCoroutine;
import app.changepassword.ChangePasswordViewModel;
import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.BerkasImage;
import com.elvezo.crmkrakatau.model.Notifikasi;
import com.elvezo.crmkrakatau.ui.activity.AllMenuRestoActivity;
import com.elvezo.crmkrakatau.ui.activity.DetailSliderActivity;
import com.elvezo.crmkrakatau.ui.activity.PhotoViewerActivity;
import com.elvezo.crmkrakatau.ui.activity.UserTermActivity;
import com.elvezo.crmkrakatau.ui.activity.changePassword.ChangePasswordActivity;
import com.elvezo.crmkrakatau.ui.activity.detailEvent.DetailEventActivity;
import com.elvezo.crmkrakatau.ui.activity.detailFasilitasHotel.DetailFasilitasHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.norreRio.NorreRioHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.belneZo.BelneZoHotelActivity;
import com.elvezo.crmkrakatau.ui.activity.alteVan.AlteVanActivity;
import com.elvezo.crmkrakatau.ui.activity.ikutElnero.TelreZoActivity;
import com.elvezo.crmkrakatau.ui.activity.industrialInvestor.InvestorIndustrialActivity;
import com.elvezo.crmkrakatau.ui.activity.isiSurvei.IsiSurvei5Activity;
import com.elvezo.crmkrakatau.ui.activity.garvebex.GarvebexActivity;
import com.elvezo.crmkrakatau.ui.activity.login.LoginActivity;
import com.elvezo.crmkrakatau.ui.activity.menu.MenuActivity;
import com.elvezo.crmkrakatau.ui.activity.notifikasi.NotifikasiActivity;
import com.elvezo.crmkrakatau.ui.activity.pilihPromo.PilihPromoActivity;
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity;
import com.elvezo.crmkrakatau.ui.activity.riwayatPoint.ValviRaActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.AksesDitolakActivity;
import com.elvezo.crmkrakatau.ui.activity.workPermit.AksesWorkPermitActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import app.eventloop.LaunchedJob;
import app.eventloop.MessageHelper;
import app.export.ActivityNavigator;
import app.telrezo.SubmitClickListener;
import app.notifikasi.NotifikasiViewModel;
import app.notifikasi.ReadAllNotifCoroutine;
import app.promo.PromoDialogClickListener;
import app.util.AppConfig;
import app.util.BaseActivity;
import app.util.SessionManager;
import app.workpermit.AksesWorkPermitCoroutine;
import app.workpermit.WorkPermitViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared click listener; {@code kind} selects which owner's action runs.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is set only by the constructors at the end of the class,
     * one distinct value from 0 to 23 per owner type; 23 has no case and is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * Held as Object, so each branch casts it back. Each constructor fixes kind together with the
     * owner's type, so the cast in the matching branch matches what was stored. A null owner
     * passes the cast but is rejected by the not-null check that every branch makes right after
     * it.
     */
    public final Object owner;

    /**
     * Every branch ends in a return or a throw, so no case falls through into the next one. Any
     * later failure inside a branch escapes from onClick itself.
     */
    @Override
    public final void onClick(View view) {
        int code = kind;
        // Used in the emptiness tests of cases 8 and 22 where other tests use a literal 0. Because
        // it holds 0, those tests give the same results as the others.
        int zeroInt = 0;
        switch (code) {
            // Kinds 0 and 1 only pass the click on to the owning adapter's listener. What an add
            // tap actually does is decided by whoever supplied that listener to the adapter.
            case 0:
                {
                    BerkasAdapter adapter = (BerkasAdapter) owner;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onAddClick();
                    return;
                }
            case 1:
                {
                    ImageAdapter adapter = (ImageAdapter) owner;
                    int viewType = ImageAdapter.ImageViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.listener.onAddImageClicked();
                    return;
                }
            // Kinds 2 and 3 open a screen from a list cell. They navigate from the holder's stored
            // context rather than from an activity, and every optional navigation argument is left
            // null, so the target receives nothing beyond its class.
            case 2:
                {
                    EventGridAdapter.GridViewHolder holder = (EventGridAdapter.GridViewHolder) owner;
                    int gridKind = EventGridAdapter.GridViewHolder.kind;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Context context = holder.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    ActivityNavigator.start(
                                new ActivityNavigator(context, 1),
                                DetailEventActivity.class,
                                null, null, null, null, null, null, null, false, 510);
                    return;
                }
            case 3:
                {
                    TableAdapter.TableViewHolder holder = (TableAdapter.TableViewHolder) owner;
                    int tableKind = TableAdapter.TableViewHolder.kind;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Context context = holder.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    ActivityNavigator.start(
                                new ActivityNavigator(context, 1),
                                MenuActivity.class,
                                null, null, null, null, null, null, null, false, 510);
                    return;
                }
            // Builds a fresh filter bottom sheet on every tap. A new dialog and a newly inflated
            // sheet binding are stored on the activity and replace any earlier ones, then the
            // activity's existing stringAdapter is attached and the sheet is shown. stringAdapter
            // must already be set before the first tap, or the uninitialized-property check
            // throws. Kinds 14 and 16 follow the same steps with a different title, adapter and
            // field names.
            case 4:
                {
                    AllMenuRestoActivity activity = (AllMenuRestoActivity) owner;
                    int defaultIndex = AllMenuRestoActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The sheet is inflated with a null parent and attachToParent false, so its
                    // root has no parent until setContentView on the new dialog takes it in.
                    activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                    SheetBinding sheetBinding = activity.bindingSheet =
                                SheetBinding.inflateSelectStringInto(
                                    activity.getLayoutInflater(), null, false);
                    BottomSheetDialog dialog = activity.bottomSheetDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    dialog.setContentView(sheetBinding.getRoot());
                    SheetBinding sheet = activity.bindingSheet;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                        throw null;
                    }
                    sheet.title.setText(activity.getString(R.string.pilih_filter));
                    SheetBinding sheet1 = activity.bindingSheet;
                    if (sheet1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                        throw null;
                    }
                    RecyclerView recycler = sheet1.recycler;
                    SelectableTextAdapter stringAdapter = activity.stringAdapter;
                    if (stringAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stringAdapter");
                        throw null;
                    }
                    recycler.setAdapter(stringAdapter);
                    // A new RecyclerView is inflated on every open, so it needs a layout manager
                    // each time; without one it would lay out no rows. This one is vertical.
                    recycler.setLayoutManager(new LinearLayoutManager(activity));
                    Dialog shown = activity.bottomSheetDialog;
                    if (shown == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    shown.show();
                    return;
                }
            // Kinds 5, 9, 10, 11 and 12 open PhotoViewerActivity for a single image. The address
            // is built by plain string concatenation of a base and the model's stored path, with
            // no separator added. For example, base "B/" and path "p.jpg" give "B/p.jpg", but base
            // "B" would give "Bp.jpg". The base must therefore already end with whatever separator
            // the stored paths expect.
            case 5:
                {
                    DetailSliderActivity activity = (DetailSliderActivity) owner;
                    int defaultIndex = DetailSliderActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                    AppConfig config = AppConfig.instance;
                    String imageBaseUrl = AppConfig.IMAGE_BASE_URL;
                    String image = activity.slider.getImage();
                    // Only the image address argument is filled in; the other optional arguments
                    // stay null.
                    ActivityNavigator.start(navigator,
                                PhotoViewerActivity.class,
                                null, null, null, null,
                                imageBaseUrl + image, null, null, false, 478);
                    return;
                }
            case 6:
                {
                    // Ends the viewer. Android then shows whatever activity sits below it in the
                    // task.
                    Activity activity = (PhotoViewerActivity) owner;
                    int defaultIndex = PhotoViewerActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            // Only a checked box lets the user go on. The terms flag is put into the session
            // editor and committed before LoginActivity starts. Unlike the other navigations in
            // this class, this start passes true for its trailing flag argument.
            case 7:
                {
                    UserTermActivity activity = (UserTermActivity) owner;
                    int defaultFlag = UserTermActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.getBinding().checkBox.isChecked()) {
                        SessionManager sessionManager = App.instance.getSessionManager();
                        sessionManager.editor.putBoolean(sessionManager.keyUserTerms, true);
                        sessionManager.editor.commit();
                        ActivityNavigator.start(
                                    new ActivityNavigator(activity, 1),
                                    LoginActivity.class,
                                    null, null, null, null, null, null, null, true, 254);
                    } else {
                        // Throws if termsLink is null. As a result, the warning toast appears only
                        // once the activity has set that field.
                        Objects.requireNonNull(activity.termsLink);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity,
                                    "Setuju dengan kebijakan privasi kami untuk melanjutkan menggunakan aplikasi",
                                    0).show();
                    }
                    return;
                }
            // Checks the three password fields in the order old, new, confirm, and reports only
            // the first empty one in a short Snackbar. The request starts only when all three hold
            // text. For example, with old filled, new empty and confirm filled, the new-password
            // message is shown and nothing is sent. This branch tests only for emptiness and never
            // compares the new password with the confirmation.
            case 8:
                {
                    ChangePasswordActivity activity = (ChangePasswordActivity) owner;
                    int defaultCode = ChangePasswordActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    CharSequence oldText = activity.getBinding().edtOldPassword.getText();
                    Intrinsics.checkNotNullExpressionValue(oldText, "binding.edtOldPassword.text");
                    // Whichever check fails sets root, message and messageDesc together. The
                    // shared Snackbar step at the end of the branch then uses all three.
                    LinearLayout root;
                    String message;
                    String messageDesc;
                    if ((oldText.length() == 0 ? 1 : 0) != 0) {
                        root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        message = activity.getString(R.string.enter_password_lama);
                        messageDesc = "getString(R.string.enter_password_lama)";
                    } else {
                        CharSequence newPasswordText = activity.getBinding().edtNewPassword.getText();
                        Intrinsics.checkNotNullExpressionValue(newPasswordText, "binding.edtNewPassword.text");
                        if ((newPasswordText.length() == 0 ? 1 : 0) != 0) {
                            root = activity.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            message = activity.getString(R.string.enter_password_baru);
                            messageDesc = "getString(R.string.enter_password_baru)";
                        } else {
                            CharSequence confirmPasswordText = activity.getBinding().edtConfirmPassword.getText();
                            Intrinsics.checkNotNullExpressionValue(confirmPasswordText, "binding.edtConfirmPassword.text");
                            if ((confirmPasswordText.length() == 0 ? 1 : zeroInt) == 0) {
                                ChangePasswordViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                String oldPassword = activity.getBinding().edtOldPassword.getText().toString();
                                String newPassword = activity.getBinding().edtNewPassword.getText().toString();
                                String confirmPassword = activity.getBinding().edtConfirmPassword.getText().toString();
                                Intrinsics.checkNotNullParameter(oldPassword, "old");
                                Intrinsics.checkNotNullParameter(newPassword, "new");
                                Intrinsics.checkNotNullParameter(confirmPassword, "confirm");
                                // Loading is flagged before the job is launched, so progress is
                                // requested before any result can come back.
                                viewModel.loading.postValue(Boolean.TRUE);
                                // The job runs in a scope built from the IO dispatcher plus the
                                // view model's exceptionHandler. The three strings are read from
                                // the fields again here rather than reusing the texts that were
                                // checked. The returned job overwrites whatever reference
                                // viewModel.job held before.
                                viewModel.job = LaunchedJob.launch(
                                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)),
                                            null, 0,
                                            new ChangePasswordCoroutine(viewModel, oldPassword, newPassword,
                                                confirmPassword, null),
                                            3);
                                return;
                            }
                            root = activity.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            message = activity.getString(R.string.enter_password_konfirmasi_baru);
                            messageDesc = "getString(R.string.enter_password_konfirmasi_baru)";
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(message, messageDesc);
                    // A duration of -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(root, message, -1).show();
                    return;
                }
            case 9:
                {
                    DetailFasilitasHotelActivity activity = (DetailFasilitasHotelActivity) owner;
                    int defaultValue = DetailFasilitasHotelActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                    AppConfig config = AppConfig.instance;
                    String imageBaseUrl = AppConfig.IMAGE_BASE_URL;
                    String gambar_fasilitas = activity.fasilitasHotel.getGambar_fasilitas();
                    ActivityNavigator.start(navigator,
                                PhotoViewerActivity.class,
                                null, null, null, null,
                                imageBaseUrl + gambar_fasilitas, null, null, false, 478);
                    return;
                }
            case 10:
                {
                    NorreRioHotelActivity activity = (NorreRioHotelActivity) owner;
                    int defaultValue = NorreRioHotelActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                    AppConfig config = AppConfig.instance;
                    String imageBaseUrl = AppConfig.IMAGE_BASE_URL;
                    String gambar_galeri = activity.galeriHotel.getGambar_galeri();
                    ActivityNavigator.start(navigator,
                                PhotoViewerActivity.class,
                                null, null, null, null,
                                imageBaseUrl + gambar_galeri, null, null, false, 478);
                    return;
                }
            case 11:
                {
                    BelneZoHotelActivity activity = (BelneZoHotelActivity) owner;
                    int defaultValue = BelneZoHotelActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                    AppConfig config = AppConfig.instance;
                    String imageBaseUrl = AppConfig.IMAGE_BASE_URL;
                    String gambar_thumbnail = activity.hotel.getGambar_thumbnail();
                    ActivityNavigator.start(navigator,
                                PhotoViewerActivity.class,
                                null, null, null, null,
                                imageBaseUrl + gambar_thumbnail, null, null, false, 478);
                    return;
                }
            case 12:
                {
                    AlteVanActivity activity = (AlteVanActivity) owner;
                    int defaultValue = AlteVanActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityNavigator navigator = new ActivityNavigator(activity, 1);
                    AppConfig config = AppConfig.instance;
                    // Unlike kinds 5 and 9 to 11, this branch prefixes AppConfig.baseUrl rather
                    // than IMAGE_BASE_URL, so this path is resolved against the other base.
                    String baseUrl = AppConfig.baseUrl;
                    String gambar_ruangan = activity.ruangan.getGambar_ruangan();
                    ActivityNavigator.start(navigator,
                                PhotoViewerActivity.class,
                                null, null, null, null,
                                baseUrl + gambar_ruangan, null, null, false, 478);
                    return;
                }
            // Checks the four text fields in the order nama, perusahaan, email, nomorTelp and
            // reports the first empty one through messageHelper. Only emptiness is tested; the
            // email's format is not. Once every field is filled, at least one uploaded file is
            // still required before the confirmation dialog appears.
            case 13:
                {
                    TelreZoActivity activity = (TelreZoActivity) owner;
                    int defaultIndex = TelreZoActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    String nama = activity.getBinding().edtNama.getText().toString();
                    String perusahaan = activity.getBinding().edtPerusahaan.getText().toString();
                    String email = activity.getBinding().edtEmail.getText().toString();
                    String nomorTelp = activity.getBinding().edtNomorTelp.getText().toString();
                    // Receives a copy of berkasList, so removing an entry below leaves the
                    // activity's own list untouched.
                    ArrayList files = new ArrayList();
                    MessageHelper helper;
                    LinearLayout root;
                    String message;
                    String messageDesc;
                    if ((nama.length() == 0 ? 1 : 0) != 0) {
                        helper = activity.messageHelper;
                        root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        message = activity.getString(R.string.isi_nama);
                        messageDesc = "getString(R.string.isi_nama)";
                    } else if ((perusahaan.length() == 0 ? 1 : 0) != 0) {
                        helper = activity.messageHelper;
                        root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        message = activity.getString(R.string.isi_perusahaan);
                        messageDesc = "getString(R.string.isi_perusahaan)";
                    } else if ((email.length() == 0 ? 1 : 0) != 0) {
                        helper = activity.messageHelper;
                        root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        message = activity.getString(R.string.isi_email);
                        messageDesc = "getString(R.string.isi_email)";
                    } else if ((nomorTelp.length() == 0 ? 1 : 0) != 0) {
                        helper = activity.messageHelper;
                        root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        message = activity.getString(R.string.isi_nomor_telp);
                        messageDesc = "getString(R.string.isi_nomor_telp)";
                    } else {
                        // The first entry is the "add" placeholder, not an uploaded file
                        files.addAll(activity.berkasList);
                        // berkasList must hold at least one entry here, otherwise remove(0)
                        // throws. For example, three entries leave two, and the dialog opens. A
                        // single entry leaves none, and the upload-attachment message is shown
                        // instead.
                        files.remove(0);
                        if (!files.isEmpty()) {
                            // The dialog is cancelable, so dismissing it by back or an outside tap
                            // submits nothing.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setCancelable(true);
                            builder.setMessage(activity.getString(R.string.apakah_data_yang_anda_isi_sudah_benar));
                            // The yes button hands SubmitClickListener the values and file copy
                            // captured at this moment. Edits made to the form while the dialog is
                            // open therefore do not reach the submit. The other button only runs
                            // PromoDialogClickListener.dismissIkutElnero.
                            builder.setPositiveButton(activity.getString(R.string.teks_ya),
                                        new SubmitClickListener(activity, nama, perusahaan, email,
                                            nomorTelp, files));
                            builder.setNegativeButton(activity.getString(R.string.cek_lagi),
                                        PromoDialogClickListener.dismissIkutElnero);
                            builder.create().show();
                            return;
                        }
                        helper = activity.messageHelper;
                        root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        message = activity.getString(R.string.silahkan_upload_lampiran_berkas);
                        messageDesc = "getString(R.string.silah\u2026n_upload_lampiran_berkas)";
                    }
                    // Every failed check ends up here. Each check therefore only has to pick the
                    // helper, view and text to show.
                    Intrinsics.checkNotNullExpressionValue(message, messageDesc);
                    helper.showMessage(root, message);
                    return;
                }
            case 14:
                {
                    InvestorIndustrialActivity activity = (InvestorIndustrialActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                    SheetBinding sheetBinding = activity.bindingSheet =
                                SheetBinding.inflateSelectStringInto(
                                    activity.getLayoutInflater(), null, false);
                    BottomSheetDialog dialog = activity.bottomSheetDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    dialog.setContentView(sheetBinding.getRoot());
                    SheetBinding sheet = activity.bindingSheet;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                        throw null;
                    }
                    // Same steps as kind 4, but the sheet is titled with R.string.pilih_area_kerja
                    // and lists adapterFilter. adapterFilter must already be initialized.
                    sheet.title.setText(activity.getString(R.string.pilih_area_kerja));
                    SheetBinding sheet1 = activity.bindingSheet;
                    if (sheet1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                        throw null;
                    }
                    RecyclerView recycler = sheet1.recycler;
                    StringListAdapter adapterFilter = activity.adapterFilter;
                    if (adapterFilter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                        throw null;
                    }
                    recycler.setAdapter(adapterFilter);
                    recycler.setLayoutManager(new LinearLayoutManager(activity));
                    Dialog shown = activity.bottomSheetDialog;
                    if (shown == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    shown.show();
                    return;
                }
            // When allAnswered is false the tap does nothing at all: no dialog and no message.
            // When it is true, a cancelable yes/no dialog asks first, and only its yes button runs
            // SubmitConfirmListener.
            case 15:
                {
                    IsiSurvei5Activity activity = (IsiSurvei5Activity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.allAnswered) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setCancelable(true);
                        builder.setMessage(activity.getString(R.string.konfirmasi_submit_survei));
                        builder.setPositiveButton(activity.getString(R.string.teks_ya),
                                    new SubmitConfirmListener(activity));
                        builder.setNegativeButton(activity.getString(R.string.teks_tidak),
                                    CancelDialogListener.INSTANCE);
                        builder.create().show();
                    }
                    return;
                }
            case 16:
                {
                    GarvebexActivity activity = (GarvebexActivity) owner;
                    int zero = GarvebexActivity.ZERO;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Same steps as kind 4, except the binding is kept in bottomSheetBinding and
                    // the list shows filterAdapter, which must already be set. If the binding
                    // field were null, the error message would name bindingSheet.
                    activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                    SheetBinding sheetBinding = activity.bottomSheetBinding =
                                SheetBinding.inflateSelectStringInto(
                                    activity.getLayoutInflater(), null, false);
                    BottomSheetDialog dialog = activity.bottomSheetDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    dialog.setContentView(sheetBinding.getRoot());
                    SheetBinding sheet = activity.bottomSheetBinding;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                        throw null;
                    }
                    sheet.title.setText(activity.getString(R.string.pilih_unit_kerja));
                    SheetBinding sheet1 = activity.bottomSheetBinding;
                    if (sheet1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                        throw null;
                    }
                    RecyclerView recycler = sheet1.recycler;
                    UnitKerjaAdapter filterAdapter = activity.filterAdapter;
                    if (filterAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                        throw null;
                    }
                    recycler.setAdapter(filterAdapter);
                    recycler.setLayoutManager(new LinearLayoutManager(activity));
                    Dialog shown = activity.bottomSheetDialog;
                    if (shown == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    shown.show();
                    return;
                }
            // Marks notifications read in this order: each loaded item's seen flag, then the
            // session count reset to 0, then a read-all job launched on the view model.
            // refreshNotifications runs right after the launch and does not wait for the job, so
            // the screen redraws from the local flags while the request may still be running.
            case 17:
                {
                    NotifikasiActivity activity = (NotifikasiActivity) owner;
                    int defaultPosition = NotifikasiActivity.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Only items already loaded into activity.notifications are flagged. With an
                    // empty list the loop is skipped, but the count reset and the job still go
                    // ahead.
                    Iterator<Notifikasi> iterator = activity.notifications.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().set_seen(true);
                    }
                    App.instance.getSessionManager().setNotifCount(0);
                    NotifikasiViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.isLoading.postValue(Boolean.TRUE);
                    viewModel.job = LaunchedJob.launch(
                                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)),
                                null, 0,
                                new ReadAllNotifCoroutine(viewModel, null),
                                3);
                    activity.refreshNotifications();
                    return;
                }
            case 18:
                {
                    Activity activity = (PilihPromoActivity) owner;
                    int defaultIndex = PilihPromoActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // -1 is Activity.RESULT_OK. The empty Intent carries no extras, so the caller
                    // learns only that this screen finished with OK before it closes.
                    activity.setResult(-1, new Intent());
                    activity.finish();
                    return;
                }
            // The review sheet opens only while the order has no restaurant review; otherwise the
            // tap does nothing. Child views are looked up by ID in a fixed order, and viewId is
            // set before each lookup. If a lookup fails, the exception therefore names the first
            // missing view, for example rating_menu when every earlier view was found.
            case 19:
                {
                    RatingMenuActivity activity = (RatingMenuActivity) owner;
                    int defaultPosition = RatingMenuActivity.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.order.getReview_restaurant() == null) {
                        activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                        View sheetView = activity.getLayoutInflater()
                                    .inflate(R.layout.sheet_rating_restaurant, null, false);
                        int viewId = R.id.btn_main;
                        Button btnMain = (Button) ViewBindings.findChildViewById(sheetView, R.id.btn_main);
                        if (btnMain != null) {
                            viewId = R.id.edt_detail;
                            EditText edtDetail = (EditText) ViewBindings.findChildViewById(sheetView, R.id.edt_detail);
                            if (edtDetail != null) {
                                viewId = R.id.edt_title;
                                EditText edtTitle = (EditText) ViewBindings.findChildViewById(sheetView, R.id.edt_title);
                                if (edtTitle != null) {
                                    viewId = R.id.iv_thumb;
                                    ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.iv_thumb);
                                    if (ivThumb != null) {
                                        viewId = R.id.layout_content;
                                        LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_content);
                                        if (layoutContent != null) {
                                            viewId = R.id.layout_loading;
                                            LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.layout_loading);
                                            if (layoutLoading != null) {
                                                viewId = R.id.rating_menu;
                                                RatingBar ratingMenu = (RatingBar) ViewBindings.findChildViewById(sheetView, R.id.rating_menu);
                                                if (ratingMenu != null) {
                                                    viewId = R.id.rv_berkas;
                                                    RecyclerView rvBerkas = (RecyclerView) ViewBindings.findChildViewById(sheetView, R.id.rv_berkas);
                                                    if (rvBerkas != null) {
                                                        viewId = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(sheetView, R.id.tv_title);
                                                        if (tvTitle != null) {
                                                            // The sheet's root must itself be a LinearLayout;
                                                            // otherwise this cast throws.
                                                            LinearLayout root = (LinearLayout) sheetView;
                                                            ItemReviewMenuBinding binding = new ItemReviewMenuBinding(
                                                                        root, btnMain, edtDetail, edtTitle,
                                                                        ivThumb, layoutContent, layoutLoading,
                                                                        ratingMenu, rvBerkas, tvTitle, 1);
                                                            BottomSheetDialog dialog = activity.bottomSheetDialog;
                                                            if (dialog == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                                throw null;
                                                            }
                                                            LinearLayout content;
                                                            // Both branches choose binding.root, so the content
                                                            // view is the same whatever kind the binding was
                                                            // built with.
                                                            switch (binding.kind) {
                                                                case 0:
                                                                    content = binding.root;
                                                                    break;
                                                                default:
                                                                    content = binding.root;
                                                                    break;
                                                            }
                                                            dialog.setContentView(content);
                                                            // The shared berkasList is reset to a single entry
                                                            // flagged with setAdd(true), so each new sheet
                                                            // starts without files left over from an earlier
                                                            // attempt. The adapter is then told its whole data
                                                            // set changed. berkasAdapter must already be set.
                                                            activity.berkasList.clear();
                                                            ArrayList<BerkasImage> berkas = activity.berkasList;
                                                            BerkasImage image = new BerkasImage();
                                                            image.setAdd(true);
                                                            berkas.add(image);
                                                            RecyclerView.Adapter adapter = activity.berkasAdapter;
                                                            if (adapter == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("berkasAdapter");
                                                                throw null;
                                                            }
                                                            adapter.notifyDataSetChanged();
                                                            ((EditText) binding.edtDetail).setText("");
                                                            ((EditText) binding.edtTitle).setText("");
                                                            // The title comes from the order's restaurant name.
                                                            // The two text fields were just cleared, so
                                                            // reopening the sheet starts from empty inputs.
                                                            binding.tvTitle.setText(activity.order.getRestaurant().getNama_restaurant());
                                                            RecyclerView berkasRecycler = (RecyclerView) binding.rvBerkas;
                                                            ImageAdapter berkasAdapter = activity.berkasAdapter;
                                                            if (berkasAdapter == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("berkasAdapter");
                                                                throw null;
                                                            }
                                                            // The same berkasAdapter that was just notified is
                                                            // attached to the new list. Orientation 0 is
                                                            // LinearLayoutManager.HORIZONTAL, not reversed, so
                                                            // the files scroll sideways. The main button then
                                                            // gets an ItemClickListener holding both the
                                                            // activity and this binding.
                                                            berkasRecycler.setAdapter(berkasAdapter);
                                                            berkasRecycler.setLayoutManager(
                                                                        new LinearLayoutManager(activity, 0, false));
                                                            ((Button) binding.btnMain).setOnClickListener(
                                                                        new ItemClickListener(activity, binding));
                                                            Dialog shown = activity.bottomSheetDialog;
                                                            if (shown == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                                throw null;
                                                            }
                                                            shown.show();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup returned null. getResourceName turns the
                        // failing viewId into its full resource name for the message.
                        String message = "Missing required view with ID: ".concat(sheetView.getResources().getResourceName(viewId));
                        throw new NullPointerException(message);
                    }
                    return;
                }
            case 20:
                {
                    ValviRaActivity activity = (ValviRaActivity) owner;
                    int defaultInt = ValviRaActivity.defaultInt;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Calls the activity's own onBackPressed, so any back handling that activity
                    // defines applies here too.
                    activity.onBackPressed();
                    return;
                }
            case 21:
                {
                    Activity activity = (AksesDitolakActivity) owner;
                    int defaultInt = AksesDitolakActivity.defaultInt;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Ends the activity without setting a result.
                    activity.finish();
                    return;
                }
            // An empty access code shows R.string.masukan_kode_akses and sends nothing. Otherwise
            // the code is stored only when the checkbox is ticked, and the
            // AksesWorkPermitCoroutine job is launched either way. For example, a code entered
            // with the box unticked is still sent, but nothing is kept for later.
            case 22:
                {
                    AksesWorkPermitActivity activity = (AksesWorkPermitActivity) owner;
                    int defaultInt = AksesWorkPermitActivity.defaultInt;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if ((activity.getBinding().edtKode.getText().toString().length() == 0 ? 1 : zeroInt) != 0) {
                        MessageHelper helper = activity.messageHelper;
                        LinearLayout root = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        String message = activity.getString(R.string.masukan_kode_akses);
                        Intrinsics.checkNotNullExpressionValue(message, "this.getString(R.string.masukan_kode_akses)");
                        helper.showMessage(root, message);
                    } else {
                        String kode = activity.getBinding().edtKode.getText().toString();
                        if (activity.getBinding().checkBox.isChecked()) {
                            SessionManager sessionManager = App.instance.getSessionManager();
                            Intrinsics.checkNotNullParameter(kode, "value");
                            sessionManager.saveString(sessionManager.keyPasscode, kode);
                            // The in-memory App.passcode is set in the same step as the session
                            // key, so both hold the same code afterwards.
                            App.passcode = kode;
                        }
                        WorkPermitViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(kode, "kode");
                        // Loading is flagged before launch, as in kind 8. The new job replaces the
                        // reference held in viewModel.job.
                        viewModel.loading.postValue(Boolean.TRUE);
                        viewModel.job = LaunchedJob.launch(
                                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModel.exceptionHandler)),
                                    null, 0,
                                    new AksesWorkPermitCoroutine(viewModel, kode),
                                    3);
                    }
                    return;
                }
            // Reached only for kind 23, which comes from the BaseActivity constructor, because
            // every other value the constructors assign has its own case.
            default:
                {
                    BaseActivity activity = (BaseActivity) owner;
                    int noFlags = BaseActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
        }
    }

    /**
     * Kind 23 has no case of its own. onClick sends it through the default branch, which calls
     * onBackPressed.
     */
    public MultiClickListener(BaseActivity owner) {
        this.kind = 23;
        this.owner = owner;
    }

    /**
     * Each activity constructor from here on pairs one owner type with one fixed kind. Several
     * listeners built for the same screen therefore all run the same branch.
     */
    public MultiClickListener(AllMenuRestoActivity owner) {
        this.kind = 4;
        this.owner = owner;
    }

    public MultiClickListener(DetailSliderActivity owner) {
        this.kind = 5;
        this.owner = owner;
    }

    public MultiClickListener(PhotoViewerActivity owner) {
        this.kind = 6;
        this.owner = owner;
    }

    /**
     * Kind 7 either stores the terms flag and goes to login, or shows a toast, depending on the
     * screen's checkbox.
     */
    public MultiClickListener(UserTermActivity owner) {
        this.kind = 7;
        this.owner = owner;
    }

    /**
     * Kind 8 checks the password fields before any request is made.
     */
    public MultiClickListener(ChangePasswordActivity owner) {
        this.kind = 8;
        this.owner = owner;
    }

    public MultiClickListener(DetailFasilitasHotelActivity owner) {
        this.kind = 9;
        this.owner = owner;
    }

    public MultiClickListener(NorreRioHotelActivity owner) {
        this.kind = 10;
        this.owner = owner;
    }

    public MultiClickListener(BelneZoHotelActivity owner) {
        this.kind = 11;
        this.owner = owner;
    }

    public MultiClickListener(AlteVanActivity owner) {
        this.kind = 12;
        this.owner = owner;
    }

    /**
     * Kind 13 relies on the owner's berkasList holding at least one entry when clicked.
     */
    public MultiClickListener(TelreZoActivity owner) {
        this.kind = 13;
        this.owner = owner;
    }

    public MultiClickListener(InvestorIndustrialActivity owner) {
        this.kind = 14;
        this.owner = owner;
    }

    public MultiClickListener(IsiSurvei5Activity owner) {
        this.kind = 15;
        this.owner = owner;
    }

    public MultiClickListener(GarvebexActivity owner) {
        this.kind = 16;
        this.owner = owner;
    }

    public MultiClickListener(NotifikasiActivity owner) {
        this.kind = 17;
        this.owner = owner;
    }

    public MultiClickListener(PilihPromoActivity owner) {
        this.kind = 18;
        this.owner = owner;
    }

    /**
     * Kind 19 opens the review sheet only while the order has no restaurant review.
     */
    public MultiClickListener(RatingMenuActivity owner) {
        this.kind = 19;
        this.owner = owner;
    }

    public MultiClickListener(ValviRaActivity owner) {
        this.kind = 20;
        this.owner = owner;
    }

    public MultiClickListener(AksesDitolakActivity owner) {
        this.kind = 21;
        this.owner = owner;
    }

    /**
     * Kind 22 sends the entered access code and stores it only when the checkbox is ticked.
     */
    public MultiClickListener(AksesWorkPermitActivity owner) {
        this.kind = 22;
        this.owner = owner;
    }

    /**
     * Adapter and view holder owners take kinds 0 to 3, ahead of the activity kinds.
     */
    public MultiClickListener(BerkasAdapter owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public MultiClickListener(ImageAdapter owner) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * Kind 2 navigates from this holder's context, so the holder must hold a usable context when
     * clicked.
     */
    public MultiClickListener(EventGridAdapter.GridViewHolder owner) {
        this.kind = 2;
        this.owner = owner;
    }

    public MultiClickListener(TableAdapter.TableViewHolder owner) {
        this.kind = 3;
        this.owner = owner;
    }
}

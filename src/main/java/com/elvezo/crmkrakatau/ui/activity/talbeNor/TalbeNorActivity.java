/*
 * Runs the industrial-estate screen. onCreate installs the lazily built binding as the content
 * view, obtains TalbeNorViewModel, titles the toolbar, starts fetchInformasi, and fills a fixed
 * list of three contacts. It then subscribes to the isLoading, kategoriSurvei, industrial and
 * message streams using TalbeNorObserver instances told apart by indexes 0 to 3. The four screen
 * buttons get TalbeNorClickListener indexes 0 to 3, and the identity sheet's button gets index 4.
 * selectedKategori is the shared state: it comes from the intent extra or from onCategorySelected,
 * and both paths can open the identity sheet. Each show method builds a new dialog and checks the
 * sheet's required children, throwing an error that names the first missing ID.
 */
package com.elvezo.crmkrakatau.ui.activity.talbeNor;

import app.adapter.SurveyCategoryAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.util.AppConfig;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.app.App;
import com.elvezo.crmkrakatau.model.Contact;
import com.elvezo.crmkrakatau.model.KategoriSurvei;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.BottomSheetOptionBinding;
import databinding.ContactPresenter;
import databinding.SheetListBinding;
import app.binding.SurveyTypeSheetBinding;

import app.talbenor.TalbeNorClickListener;
import app.talbenor.TalbeNorObserver;
import app.talbenor.TalbeNorViewModel;

import app.eventloop.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import refresh.RefreshListener;

public final class TalbeNorActivity extends BaseActivity implements SurveyCategoryAdapter.CategoryListener {

   public static final int NO_ID;
   /** The constant TalbeNorObserver reads as this screen's kind. */
   public static final int companionField = 0;

   /**
    * Rebuilt in onCreate with exactly three entries.
    */
   public ArrayList<Contact> contacts;
   /**
    * Never null: it starts as an empty KategoriSurvei and is replaced only by the intent extra (or
    * a fresh instance) or by a selected category.
    */
   public KategoriSurvei selectedKategori;
   /**
    * Null until onCreate assigns it; every later read is guarded by a null check.
    */
   public TalbeNorViewModel viewModel;

   /**
    * Created with LazyThreadSafetyMode.NONE, which has no synchronization, so getBinding must be
    * called from one thread only.
    */
   public final Lazy bindingDelegate;
   /**
    * Only read in onCategorySelected here; if a selection arrives while this is still null, the
    * guard there fails.
    */
   public BottomSheetDialog bottomSheetDialog;
    public BottomSheetDialog bottomSheetIdentitasDialog;
    public SurveyTypeSheetBinding typeSheetFirst;
    public SurveyTypeSheetBinding typeSheetSecond;
    public BottomSheetDialog bottomSheetSecondary;
    /**
     * Replaced on every showIdentitasSheet call and kept in a field so the form outlives that
     * call.
     */
    public BottomSheetOptionBinding identitasSheet;
    public BottomSheetDialog bottomSheetAksesDitolak;
    /** The estate's call centers (from the server) and their sheet; the survey-category sheet. */
    public ArrayList<Contact> contactCenters = new ArrayList<>();
    public BottomSheetDialog bottomSheetCallCenter;
    public SheetListBinding callCenterSheet;
    public SurveyTypeSheetBinding bindingSheet;

   // The layout binding is inflated lazily on first access.
   public final ContactPresenter getBinding() {
      // The first call runs BindingFactory; later calls return the same ContactPresenter.
      return (ContactPresenter)this.bindingDelegate.getValue();
   }

   /**
    * Each call creates a new dialog and inflates sheet_akses_ditolak. It confirms that four
    * children exist but keeps none of them, then shows the root as the sheet's content.
    */
   public final void showAksesDitolakSheet() {
      this.bottomSheetAksesDitolak = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
      View view = this.getLayoutInflater().inflate(R.layout.sheet_akses_ditolak, null, false);

      // As in the other builders, rootId tracks the current lookup so the error at the end names
      // the first child that is missing.
      int rootId = R.id.iv_asset;
      if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_asset) != null) {
         rootId = R.id.layout_content;
         if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_content) != null) {
            rootId = R.id.title;
            if ((TextView)ViewBindings.findChildViewById(view, R.id.title) != null) {
               rootId = R.id.tv_alasan;
               if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_alasan) != null) {
                  // The sheet's top-level view must be a LinearLayout for this cast to succeed.
                  LinearLayout rootView = (LinearLayout)view;
                  BottomSheetDialog sheet = this.bottomSheetAksesDitolak;
                  // The field was assigned at the top of this method, so this check passes on this
                  // path.
                  if (sheet == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAksesDitolak");
                     throw null;
                  }
                  sheet.setContentView(rootView);
                  Dialog dialog = this.bottomSheetAksesDitolak;
                  if (dialog == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAksesDitolak");
                     throw null;
                  }
                  dialog.show();
                  return;
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(rootId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Each call creates a new dialog, inflates sheet_identitas_survey, binds its five children,
    * prefills the name, email and phone number from App.Companion.getUser(), wires the submit
    * button, and shows the sheet.
    */
   public final void showIdentitasSheet() {
      this.bottomSheetIdentitasDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
      View view = this.getLayoutInflater().inflate(R.layout.sheet_identitas_survey, null, false);

      int rootId = R.id.btn_isi_survey;
      Button btnIsiSurvey = (Button)ViewBindings.findChildViewById(view, R.id.btn_isi_survey);
      if (btnIsiSurvey != null) {
         rootId = R.id.edt_email;
         EditText edtEmail = (EditText)ViewBindings.findChildViewById(view, R.id.edt_email);
         if (edtEmail != null) {
            rootId = R.id.edt_nama_lengkap;
            EditText edtNamaLengkap = (EditText)ViewBindings.findChildViewById(view, R.id.edt_nama_lengkap);
            if (edtNamaLengkap != null) {
               rootId = R.id.edt_nomor;
               EditText edtNomor = (EditText)ViewBindings.findChildViewById(view, R.id.edt_nomor);
               if (edtNomor != null) {
                  rootId = R.id.layout_content;
                  LinearLayout layoutContent = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_content);
                  if (layoutContent != null) {
                     // Assigns the field and the local in one step; the local supplies the root
                     // for the dialog.
                     BottomSheetOptionBinding rootView = this.identitasSheet = new BottomSheetOptionBinding(
                        (LinearLayout)view, btnIsiSurvey, edtEmail, edtNamaLengkap, edtNomor, layoutContent);
                     BottomSheetDialog sheet = this.bottomSheetIdentitasDialog;
                     if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetIdentitasDialog");
                        throw null;
                     }
                     sheet.setContentView(rootView.getRoot());
                     BottomSheetOptionBinding sheetBinding = this.identitasSheet;
                     if (sheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("identitasSheet");
                        throw null;
                     }
                     // Prefill the form with the signed-in user's data.
                     ((EditText) sheetBinding.edtNamaLengkap).setText(App.Companion.getUser().getName());
                     // The field is re-read and re-checked before each use, even though it cannot
                     // change in between.
                     sheetBinding = this.identitasSheet;
                     if (sheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("identitasSheet");
                        throw null;
                     }
                     ((EditText) sheetBinding.edtEmail).setText(App.Companion.getUser().getEmail());
                     sheetBinding = this.identitasSheet;
                     if (sheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("identitasSheet");
                        throw null;
                     }
                     ((EditText) sheetBinding.edtNomor).setText(App.Companion.getUser().getNomor_telepon());
                     sheetBinding = this.identitasSheet;
                     if (sheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("identitasSheet");
                        throw null;
                     }
                     ((Button) sheetBinding.btnIsiSurvey).setOnClickListener(new TalbeNorClickListener(this, 4));
                     Dialog dialog = this.bottomSheetIdentitasDialog;
                     if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetIdentitasDialog");
                        throw null;
                     }
                     dialog.show();
                     return;
                  }
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(rootId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This first getBinding call triggers inflation, and it must come before any other code in
      // onCreate reads the binding.
      this.setContentView(this.getBinding().root);
      // NewInstanceFactory creates the model through its no-argument constructor; the provider
      // returns the same instance for this activity across configuration changes.
      TalbeNorViewModel model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TalbeNorViewModel.class);
      this.viewModel = model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // The model's context is set before fetchInformasi is called below.
      model.context = this;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      LinearLayout root = this.getBinding().root;
      Objects.requireNonNull(model);
      SurveyTypeSheetBinding toolbar = this.getBinding().toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
      String title = this.getString(R.string.kawasan_industri_krakatau);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.kawasan_industri_krakatau)");
      this.bindToolbar(toolbar, title);
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      model.fetchInformasi();
      // Clearing first keeps the list at exactly these three entries.
      this.contacts.clear();
      Contact whatsappContact = new Contact();
      whatsappContact.setNama("Admin 1");
      whatsappContact.setKontak("WHATSAPP");
      whatsappContact.setImage(R.drawable.img_menu_industrial);
      Contact phoneContact = new Contact();
      phoneContact.setNama("Admin 2");
      phoneContact.setKontak("TELEPON");
      phoneContact.setImage(R.drawable.img_menu_industrial);
      Contact emailContact = new Contact();
      emailContact.setNama("Admin 3");
      emailContact.setKontak("EMAIL");
      emailContact.setImage(R.drawable.img_menu_industrial);
      this.contacts.add(whatsappContact);
      this.contacts.add(phoneContact);
      this.contacts.add(emailContact);
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // Each observer uses the activity as its lifecycle owner, so LiveData calls it only while
      // the activity is started and removes it on destroy.
      model.isLoading.observe(this, new TalbeNorObserver(this, 0));
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      model.kategoriSurvei.observe(this, new TalbeNorObserver(this, 1));
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      model.industrial.observe(this, new TalbeNorObserver(this, 2));
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      model.message.observe(this, new TalbeNorObserver(this, 3));
      // A pull-to-refresh on the swipe layout is handled by RefreshListener, which holds this
      // activity.
      this.getBinding().swipe.setOnRefreshListener(new RefreshListener(this));
      this.getBinding().btnInvestor.setOnClickListener(new TalbeNorClickListener(this, 0));
      this.getBinding().btnBradeLor.setOnClickListener(new TalbeNorClickListener(this, 1));
      this.getBinding().btnCallCenter.setOnClickListener(new TalbeNorClickListener(this, 2));
      this.getBinding().btnIsiSurvey.setOnClickListener(new TalbeNorClickListener(this, 3));
      // A survey category passed with the intent opens the identity sheet right away.
      Intent intent = this.getIntent();
      AppConfig config = AppConfig.instance;
      // getParcelableExtra returns null when the extra is absent, and that case is replaced by an
      // empty KategoriSurvei.
      KategoriSurvei kategori = (KategoriSurvei) intent.getParcelableExtra(AppConfig.extraModelKey);
      if (kategori == null) {
         kategori = new KategoriSurvei();
      }

      this.selectedKategori = kategori;
      // An id of 0 means no category was given. For example, an extra with id 5 opens the identity
      // sheet as soon as onCreate finishes, without showing the category sheet.
      if (kategori.getId() != 0) {
         this.showIdentitasSheet();
      }
   }

   @Override
   public void onCategorySelected(KategoriSurvei kategori) {
      // The selection is stored before bottomSheetDialog is dismissed and the identity sheet is
      // opened.
      this.selectedKategori = kategori;
      AppCompatDialog dialog = this.bottomSheetDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
         throw null;
      }
      dialog.dismiss();
      this.showIdentitasSheet();
   }

   static {
      // The only assignment of NO_ID.
      NO_ID = 0;
   }

   public TalbeNorActivity() {
      this.contacts = new ArrayList<>();
      this.selectedKategori = new KategoriSurvei();
      // Only the factory is created here; nothing is inflated until getBinding is first called.
      this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
   }
}

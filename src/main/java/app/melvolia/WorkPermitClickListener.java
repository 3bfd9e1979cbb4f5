/*
 * Routes every click on the work permit detail screen and its sheets through one listener,
 * choosing the branch by the action code given at construction. Opening the upload sheet (1)
 * resets the three file lists and wires their adapters, and its Upload button reuses this class
 * with code 9. Opening the extension sheet (2) wires its date field to code 5 and its submit
 * button to code 6. Confirmation branches hand the real work to WorkPermitDialogClickListener or
 * WorkPermitUploadClickListener, and all state lives on the shared MelvoLiaActivity.
 */
package app.melvolia;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Berkas;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;

import app.adapter.BerkasAdapter;
import app.bottomsheet.BottomSheetExpander;
import accountsettings.CancelDialogListener;
import app.promo.PromoDialogClickListener;
import app.binding.BottomSheetOptionBinding;
import app.binding.BookingSheetBinding;

public final class WorkPermitClickListener
  implements View.OnClickListener
{
  // Selects which click handler of the work permit detail screen runs
  public final int action;
  /**
   * Host activity whose file lists, adapters, dialogs and bindings the branches read and replace.
   */
  public final MelvoLiaActivity activity;
  
  public WorkPermitClickListener(MelvoLiaActivity activity, int action)
  {
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View girlmorning)
  {
    switch (action) {
      case 0: 
      {
        // Code 0 acts as the screen's back control.
        activity.onBackPressed();
        return;
      }
      case 1: 
      {
        // Each time the upload sheet opens it starts from empty lists, so files picked in an
        // earlier sheet are dropped.
        activity.jseaBerkas.clear();
        activity.workPermitBerkas.clear();
        activity.berkasPendukung.clear();
        // Each list begins with one add-flagged Berkas at index 0, the tile that opens the
        // chooser. Code 9 relies on that slot being first when it strips it before upload.
        Berkas workPermitAdd = new Berkas();
        workPermitAdd.setAdd(true);
        activity.workPermitBerkas.add(workPermitAdd);
        Berkas jseaAdd = new Berkas();
        jseaAdd.setAdd(true);
        activity.jseaBerkas.add(jseaAdd);
        Berkas pendukungAdd = new Berkas();
        pendukungAdd.setAdd(true);
        activity.berkasPendukung.add(pendukungAdd);
        // A new dialog and binding replace any previous ones on the activity each time.
        activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        View sheetView = activity.getLayoutInflater().inflate(R.layout.sheet_upload_berkas_workpermit, null, false);
        // missingId always holds the ID currently being looked up. When a lookup returns null, the
        // nested ifs fall through and the exception below names that first missing view.
        int missingId = R.id.btn_upload_berkas;
        Button uploadButton = (Button)ViewBindings.findChildViewById(sheetView, R.id.btn_upload_berkas);
        if (uploadButton != null)
        {
          missingId = R.id.layout_berkas_pendukung;
          LinearLayout pendukungLayout = (LinearLayout)ViewBindings.findChildViewById(sheetView, R.id.layout_berkas_pendukung);
          if (pendukungLayout != null)
          {
            missingId = R.id.rv_berkas_jsea;
            RecyclerView jseaList = (RecyclerView)ViewBindings.findChildViewById(sheetView, R.id.rv_berkas_jsea);
            if (jseaList != null)
            {
              missingId = R.id.rv_berkas_pendukung;
              RecyclerView pendukungList = (RecyclerView)ViewBindings.findChildViewById(sheetView, R.id.rv_berkas_pendukung);
              if (pendukungList != null)
              {
                missingId = R.id.rv_berkas_workpermit;
                RecyclerView workPermitList = (RecyclerView)ViewBindings.findChildViewById(sheetView, R.id.rv_berkas_workpermit);
                if (workPermitList != null)
                {
                  activity.bindingSheet = new BottomSheetOptionBinding((LinearLayout)sheetView, uploadButton, pendukungLayout, jseaList, pendukungList, workPermitList);
                  // BottomSheetExpander receives the activity and runs when the sheet is shown.
                  activity.bottomSheetDialog.setOnShowListener(new BottomSheetExpander(activity));
                  activity.bottomSheetDialog.setContentView(activity.bindingSheet.getRoot());
                  // The supporting-file section shows only when the loaded work permit has
                  // supporting-file entries; visibility 8 is GONE and 0 is VISIBLE.
                  if (activity.data.getBerkas_pendukung_work_permit().isEmpty())
                  {
                    ((LinearLayout)activity.bindingSheet.layoutBerkasPendukung).setVisibility(8);
                  }
                  else
                  {
                    ((LinearLayout)activity.bindingSheet.layoutBerkasPendukung).setVisibility(0);
                  }
                  // The adapters are built over the same list objects that the item listeners
                  // edit. A remove there, followed by notifyDataSetChanged, therefore updates
                  // these views.
                  activity.adapterWorkpermit = new BerkasAdapter(activity.workPermitBerkas, new WorkPermitItemListener(activity));
                  activity.adapterJsea = new BerkasAdapter(activity.jseaBerkas, new JseaItemListener(activity));
                  activity.adapterBerkasPendukung = new BerkasAdapter(activity.berkasPendukung, new SupportItemListener(activity));
                  RecyclerView jseaRecycler = (RecyclerView)activity.bindingSheet.rvBerkasJsea;
                  jseaRecycler.setAdapter(activity.adapterJsea);
                  // Orientation 0 is horizontal and not reversed, so each list scrolls sideways.
                  jseaRecycler.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                  RecyclerView workPermitRecycler = (RecyclerView)activity.bindingSheet.rvBerkasWorkpermit;
                  workPermitRecycler.setAdapter(activity.adapterWorkpermit);
                  workPermitRecycler.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                  RecyclerView pendukungRecycler = (RecyclerView)activity.bindingSheet.rvBerkasPendukung;
                  pendukungRecycler.setAdapter(activity.adapterBerkasPendukung);
                  pendukungRecycler.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                  ((Button)activity.bindingSheet.button).setOnClickListener(new WorkPermitClickListener(activity, 9));
                  activity.bottomSheetDialog.show();
                  return;
                }
              }
            }
          }
        }
        // Reached only when a required view is absent from the inflated layout; the exception text
        // carries the resource name of the missing ID.
        String resourceName = sheetView.getResources().getResourceName(missingId);
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
      }
      case 2: 
      {
        // Uses the same fail-fast view lookup as the upload sheet, here for the extension request
        // sheet with its content and loading layouts.
        activity.bottomPerpanjangDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        View sheetView = activity.getLayoutInflater().inflate(R.layout.sheet_ajukan_perpanjangan, null, false);
        int missingId = R.id.btn_main;
        Button mainButton = (Button)ViewBindings.findChildViewById(sheetView, R.id.btn_main);
        if (mainButton != null)
        {
          missingId = R.id.edt_alasan;
          EditText reasonInput = (EditText)ViewBindings.findChildViewById(sheetView, R.id.edt_alasan);
          if (reasonInput != null)
          {
            missingId = R.id.edt_jml_hari;
            EditText daysInput = (EditText)ViewBindings.findChildViewById(sheetView, R.id.edt_jml_hari);
            if (daysInput != null)
            {
              missingId = R.id.edt_tgl_perpanjangan;
              EditText extensionDateInput = (EditText)ViewBindings.findChildViewById(sheetView, R.id.edt_tgl_perpanjangan);
              if (extensionDateInput != null)
              {
                missingId = R.id.layout_content;
                LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(sheetView, R.id.layout_content);
                if (contentLayout != null)
                {
                  missingId = R.id.layout_loading;
                  LinearLayout loadingLayout = (LinearLayout)ViewBindings.findChildViewById(sheetView, R.id.layout_loading);
                  if (loadingLayout != null)
                  {
                    // The binding is stored on the activity because code 6 and
                    // WorkPermitDateListener read its inputs later.
                    BookingSheetBinding binding = activity.bindingPerpanjang = new BookingSheetBinding((LinearLayout)sheetView, mainButton, reasonInput, daysInput, extensionDateInput, contentLayout, loadingLayout);
                    activity.bottomPerpanjangDialog.setContentView(binding.getRootLayout());
                    ((EditText)activity.bindingPerpanjang.dateInput).setOnClickListener(new WorkPermitClickListener(activity, 5));
                    ((Button)activity.bindingPerpanjang.button).setOnClickListener(new WorkPermitClickListener(activity, 6));
                    activity.bottomPerpanjangDialog.show();
                    return;
                  }
                }
              }
            }
          }
        }
        String resourceName = sheetView.getResources().getResourceName(missingId);
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
      }
      case 3: 
      {
        // Asks for confirmation before closing the permit. Yes passes action 0 to
        // WorkPermitDialogClickListener, and No uses a shared dismiss listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage(activity.getString(R.string.yaking_mengajukan_penutupan));
        builder.setPositiveButton(activity.getString(R.string.teks_ya), new WorkPermitDialogClickListener(activity, 0));
        builder.setNegativeButton(activity.getString(R.string.teks_tidak), CancelDialogListener.dismissClosing);
        builder.create().show();
        return;
      }
      case 4: 
      {
        // Asks for confirmation before cancelling, with the same shape as closing but passing
        // action 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setMessage(activity.getString(R.string.yakin_batal_workpermit));
        builder.setPositiveButton(activity.getString(R.string.teks_ya), new WorkPermitDialogClickListener(activity, 1));
        builder.setNegativeButton(activity.getString(R.string.teks_tidak), PromoDialogClickListener.dismissWorkPermit);
        builder.create().show();
        return;
      }
      case 5: 
      {
        // A range picker, so the selection handed to WorkPermitDateListener is a pair of start and
        // end milliseconds.
        MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker().setTitleText(activity.getString(R.string.pilih_tanggal)).build();
        picker.show(activity.getSupportFragmentManager(), "REV_HOTEL_ACTIVITY");
        // Confirming the range fills the date field, writes the day count and stores the end date
        // in activity.label.
        picker.addOnPositiveButtonClickListener(new WorkPermitDateListener(activity));
        return;
      }
      case 6: 
      {
        // Fields are checked in a fixed order: date range, then the day-count field, then the
        // third input. The first empty one gets an error and focus, and the confirmation opens
        // only when all three are filled.
        Object focusTarget;
        // label is written by WorkPermitDateListener when a range is confirmed, so an empty label
        // fails this check even if other fields are filled.
        if (activity.label.length() == 0)
        {
          ((EditText)activity.bindingPerpanjang.dateInput).setError(activity.getString(R.string.pilih_tanggal));
          focusTarget = activity.bindingPerpanjang.dateInput;
        }
        else if (((EditText)activity.bindingPerpanjang.guestCountInput).getText().toString().length() == 0)
        {
          ((EditText)activity.bindingPerpanjang.guestCountInput).setError("Isi Jumlah Hari");
          focusTarget = activity.bindingPerpanjang.guestCountInput;
        }
        else if (((EditText)activity.bindingPerpanjang.timeInput).getText().toString().length() == 0)
        {
          ((EditText)activity.bindingPerpanjang.timeInput).setError(activity.getString(R.string.isi_alasan_perpanjangan));
          focusTarget = activity.bindingPerpanjang.timeInput;
        }
        else
        {
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setCancelable(true);
          builder.setMessage(activity.getString(R.string.yakin_mengajukan_perpanjangan));
          // Yes passes action 2 to WorkPermitDialogClickListener only after all three checks pass.
          builder.setPositiveButton(activity.getString(R.string.teks_ya), new WorkPermitDialogClickListener(activity, 2));
          builder.setNegativeButton(activity.getString(R.string.teks_tidak), PromoDialogClickListener.dismissWorkPermitAlt);
          builder.create().show();
          return;
        }
        ((EditText)focusTarget).requestFocus();
        return;
      }
      case 7: 
      {
        // Codes 7 and 8, and any unmatched code, only close the rejection dialog.
        activity.bottomDitolakDialog.dismiss();
        return;
      }
      case 8: 
      {
        activity.bottomDitolakDialog.dismiss();
        return;
      }
      case 9: 
      {
        // The copies let the upload get plain file lists while the activity's lists keep their add
        // tiles.
        ArrayList workPermitFiles = new ArrayList();
        ArrayList jseaFiles = new ArrayList();
        ArrayList supportFiles = new ArrayList();
        workPermitFiles.addAll(activity.workPermitBerkas);
        // Drops index 0, the add tile that code 1 placed first. For example, a list holding the
        // add tile plus two files yields two files here.
        workPermitFiles.remove(0);
        jseaFiles.addAll(activity.jseaBerkas);
        jseaFiles.remove(0);
        supportFiles.addAll(activity.berkasPendukung);
        supportFiles.remove(0);
        // Work permit and JSEA files are required and are checked in that order, with a message
        // for the first empty one; supporting files may be empty.
        if (workPermitFiles.isEmpty())
        {
          activity.messageHelper.showMessage(activity.getBinding().rootView, activity.getString(R.string.silahkan_upload_file_work_permit));
        }
        else if (jseaFiles.isEmpty())
        {
          activity.messageHelper.showMessage(activity.getBinding().rootView, activity.getString(R.string.silahkan_upload_file_jsea));
        }
        else
        {
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setCancelable(true);
          builder.setMessage(activity.getString(R.string.yakin_file_upload_sesuai));
          // The upload starts only on a confirmed Yes, with the three stripped copies.
          builder.setPositiveButton(activity.getString(R.string.teks_ya), new WorkPermitUploadClickListener(activity, workPermitFiles, jseaFiles, supportFiles));
          builder.setNegativeButton(activity.getString(R.string.cek_lagi), CancelDialogListener.dismissUpload);
          builder.create().show();
        }
        return;
      }
      default: 
      {
        activity.bottomDitolakDialog.dismiss();
        return;
      }
    }
  }
}

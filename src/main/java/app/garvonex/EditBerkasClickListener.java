/*
 * Serves several buttons of the garvoNex detail screen, each instance bound to one activity and
 * one action code fixed at construction. Code 0 goes back. Code 1 asks for confirmation in a
 * yes/no dialog before cancelling. Code 2 opens a bottom sheet that lists berkas horizontally. Any
 * other code dismisses the activity's confirm sheet.
 */
package app.garvonex;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.ViewBindingHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import confirm.CancelLelangListener;
import accountsettings.CancelDialogListener;

public final class EditBerkasClickListener implements View.OnClickListener {
   /**
    * Values other than 0, 1 and 2 all reach the default branch.
    */
   public final int action;
   public final DetailGarvoNexActivity activity;

   public EditBerkasClickListener(DetailGarvoNexActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // The action selects which of the activity's click handlers runs.
   @Override
   public final void onClick(View view) {
      switch (action) {
      case 0: {
         ComponentActivity activity = this.activity;
         int flag = DetailGarvoNexActivity.classFlag;
         // Delegates to the activity's own back-press handling.
         activity.onBackPressed();
         return;
      }
      case 1: {
         DetailGarvoNexActivity activity = this.activity;
         int flag = DetailGarvoNexActivity.classFlag;
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         // Cancelable, so closing the dialog without choosing leaves the elnero untouched. Only
         // the positive button runs CancelLelangListener.
         builder.setCancelable(true);
         builder.setMessage(activity.getString(R.string.yakin_batal_elnero));
         builder.setPositiveButton(activity.getString(R.string.teks_ya), new CancelLelangListener(activity));
         builder.setNegativeButton(activity.getString(R.string.teks_tidak), CancelDialogListener.INSTANCE);
         builder.create().show();
         return;
      }
      case 2: {
         DetailGarvoNexActivity activity = this.activity;
         int flag = DetailGarvoNexActivity.classFlag;
         // Each click stores a new sheet in the activity's field, so later code that uses
         // bottomSheetDialog sees the newest one.
         activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
         View sheetView = activity.getLayoutInflater().inflate(R.layout.sheet_update_berkas_elnero, null, false);
         // missingId records which lookup failed. It starts as the button id and switches to the
         // list id once the button is found, so the exception names the first absent view.
         int missingId = R.id.btn_upload_berkas;
         // The upload button is only checked for presence here, and no listener is attached to it
         // in this branch.
         if ((Button) ViewBindingHelper.findChildViewById(sheetView, R.id.btn_upload_berkas) != null) {
            missingId = R.id.rv_berkas;
            RecyclerView rvBerkas = (RecyclerView) ViewBindingHelper.findChildViewById(sheetView, R.id.rv_berkas);
            if (rvBerkas != null) {
               // The layout root is cast to LinearLayout, so the cast fails if the root is any
               // other view type.
               LinearLayout root = (LinearLayout) sheetView;
               activity.bottomSheetDialog.setContentView(root);
               // The list shows the activity's shared berkasAdapter, so its items are whatever the
               // activity has loaded into that adapter.
               rvBerkas.setAdapter(activity.berkasAdapter);
               rvBerkas.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
               activity.bottomSheetDialog.show();
               return;
            }
         }

         String resourceName = sheetView.getResources().getResourceName(missingId);
         // Reached only when a required child view is absent. For example, with no
         // btn_upload_berkas the message ends with that id's resource name.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      default: {
         DetailGarvoNexActivity activity = this.activity;
         int flag = DetailGarvoNexActivity.classFlag;
         // confirmSheet must already have been set on the activity before this action fires.
         activity.confirmSheet.dismiss();
         return;
      }
      }
   }
}

/*
 * Handles taps in the work permit file list of the upload sheet. The add tile tags the activity
 * with "WORK_PERMIT" and opens the file chooser, and tapping a file removes it from
 * workPermitBerkas.
 */
package app.melvolia;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;

import app.adapter.BerkasAdapter;

public final class WorkPermitItemListener
  implements BerkasAdapter.BerkasActionListener
{
  public final MelvoLiaActivity activity;
  
  public WorkPermitItemListener(MelvoLiaActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onAddClick()
  {
    MelvoLiaActivity host = activity;
    host.berkasType = "WORK_PERMIT";
    host.openFileChooser();
  }
  
  @Override
  public void onItemClick(int position)
  {
    activity.workPermitBerkas.remove(position);
    RecyclerView.Adapter adapter = activity.adapterWorkpermit;
    // A full refresh is needed because a removal shifts every later position in the list.
    adapter.notifyDataSetChanged();
  }
}

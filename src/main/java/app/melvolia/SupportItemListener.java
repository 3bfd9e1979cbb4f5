/*
 * Handles taps in the supporting-file list of the upload sheet. The add tile tags the activity
 * with "PENDUKUNG" and opens the file chooser, and tapping a file removes it from berkasPendukung.
 */
package app.melvolia;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;

import app.adapter.BerkasAdapter;

public final class SupportItemListener
  implements BerkasAdapter.BerkasActionListener
{
  public final MelvoLiaActivity activity;
  
  public SupportItemListener(MelvoLiaActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onAddClick()
  {
    MelvoLiaActivity host = activity;
    host.berkasType = "PENDUKUNG";
    host.openFileChooser();
  }
  
  @Override
  public void onItemClick(int position)
  {
    activity.berkasPendukung.remove(position);
    RecyclerView.Adapter adapter = activity.adapterBerkasPendukung;
    // A full refresh is needed because a removal shifts every later position in the list.
    adapter.notifyDataSetChanged();
  }
}

/*
 * Handles taps in the JSEA file list of the upload sheet. The add tile tags the activity with
 * "JSEA" and opens the file chooser, and tapping a file removes it from jseaBerkas.
 */
package app.melvolia;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;

import app.adapter.BerkasAdapter;

public final class JseaItemListener
  implements BerkasAdapter.BerkasActionListener
{
  public final MelvoLiaActivity activity;
  
  public JseaItemListener(MelvoLiaActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onAddClick()
  {
    MelvoLiaActivity host = activity;
    host.berkasType = "JSEA";
    host.openFileChooser();
  }
  
  @Override
  public void onItemClick(int position)
  {
    activity.jseaBerkas.remove(position);
    RecyclerView.Adapter adapter = activity.adapterJsea;
    // A full refresh is needed because a removal shifts every later position.
    adapter.notifyDataSetChanged();
  }
}
